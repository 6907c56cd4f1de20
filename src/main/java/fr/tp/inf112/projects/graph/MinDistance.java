/*
 * Tracks a tentative distance per vertex and picks the closest unprocessed vertex.
 */
package fr.tp.inf112.projects.graph;

import java.util.Set;

public interface MinDistance {

	void setMinDistance(Vertex vertex, int distance);

	int getMinDistance(Vertex vertex);

	Vertex getMinDistanceVertex(Set<Vertex> processedVertexes, Set<Vertex> vertexes);

}
