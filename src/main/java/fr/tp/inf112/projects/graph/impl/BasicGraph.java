/*
 * Stores vertexes in insertion order and edges in a hash set, and finds edges by a linear scan
 * that ignores direction. Adding an edge also registers it with both endpoints, which is how
 * vertexes learn their successors.
 */
package fr.tp.inf112.projects.graph.impl;

import fr.tp.inf112.projects.graph.Edge;
import fr.tp.inf112.projects.graph.Graph;
import fr.tp.inf112.projects.graph.Vertex;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class BasicGraph implements Graph {

	/**
	 * LinkedHashSet keeps insertion order, which main relies on to take the first added vertex as
	 * the start.
	 */
	private final Set<Vertex> vertexes = new LinkedHashSet<>();

	private final Set<Edge> edges = new HashSet<>();

	@Override
	public Set<Vertex> getVertexes() {
		// Returns the live set, so callers can add vertexes directly, as main does.
		return vertexes;
	}

	@Override
	public int getDistance(final Vertex vertex1, final Vertex vertex2) {
		for (final Edge edge : edges) {
			// Compares by identity in either endpoint order; the first matching edge wins, and -1
			// means no edge joins the two vertexes.
			if ((vertex1 == edge.getVertex1() && vertex2 == edge.getVertex2())
					|| (vertex2 == edge.getVertex1() && vertex1 == edge.getVertex2())) {
				return edge.getDistance();
			}
		}

		return -1;
	}

	@Override
	public Vertex getVertex(final String label) {
		for (final Vertex vertex : getVertexes()) {
			// The label must be non-null; the first vertex with an equal label in insertion order
			// is returned, or null if none matches.
			if (label.equals(vertex.getLabel())) {
				return vertex;
			}
		}

		return null;
	}

	@Override
	public boolean addVertex(final Vertex vertex) {
		return vertexes.add(vertex);
	}

	/**
	 * Also adds the edge to both of its vertexes, so that each knows its successors.
	 */
	@Override
	public boolean addEdge(final Edge edge) {
		// Registering with the endpoints first lets getSuccessors on either vertex see the other.
		edge.getVertex1().addEdge(edge);
		edge.getVertex2().addEdge(edge);
		return edges.add(edge);
	}

	@Override
	public String toString() {
		final StringBuilder strBuild = new StringBuilder("Graph ");
		for (final Vertex vertex : getVertexes()) {
			// Each vertex goes on its own line after "Graph ".
			strBuild.append(System.lineSeparator());
			strBuild.append(vertex);
		}

		return strBuild.toString();
	}

}
