/*
 * Records each vertex's predecessor and rebuilds a start-to-end vertex path.
 */
package fr.tp.inf112.projects.graph;

import java.util.List;

public interface ShortestPath {

	void setPrevious(Vertex vertex, Vertex previousVertex);

	List<Vertex> getShortestPath(Vertex startVertex, Vertex endVertex);

}
