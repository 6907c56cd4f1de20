/*
 * Graph contract: registers vertexes and edges, finds a vertex by label and gives edge distances.
 */
package fr.tp.inf112.projects.graph;

import java.util.Set;

public interface Graph {

	boolean addVertex(Vertex vertex);

	boolean addEdge(Edge edge);

	Set<Vertex> getVertexes();

	Vertex getVertex(String label);

	int getDistance(Vertex vertex1, Vertex vertex2);

}
