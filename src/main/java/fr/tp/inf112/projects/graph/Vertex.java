/*
 * Graph node with a label, its incident edges and the neighbours derived from them.
 */
package fr.tp.inf112.projects.graph;

import java.util.Set;

public interface Vertex {

	Set<Vertex> getSuccessors();

	String getLabel();

	boolean addEdge(Edge edge);

}
