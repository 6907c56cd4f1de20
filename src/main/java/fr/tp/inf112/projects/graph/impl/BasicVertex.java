/*
 * Vertex named by a label that keeps its incident edges and rebuilds its neighbours from them on
 * each call.
 */
package fr.tp.inf112.projects.graph.impl;

import fr.tp.inf112.projects.graph.Edge;
import fr.tp.inf112.projects.graph.Vertex;

import java.util.HashSet;
import java.util.Set;

public class BasicVertex implements Vertex {

	private final String label;

	/**
	 * Filled by BasicGraph.addEdge with every edge in which this vertex is either endpoint.
	 */
	private final Set<Edge> edges;

	public BasicVertex(final String label) {
		this.label = label;
		edges = new HashSet<>();
	}

	@Override
	public Set<Vertex> getSuccessors() {
		// A fresh set on each call, so changing it does not affect the stored edges.
		final Set<Vertex> successors = new HashSet<>();

		for (final Edge edge : edges) {
			// Takes the other endpoint, found by identity, so edges act as undirected; a self-loop
			// yields this vertex itself.
			final Vertex successorVertex = (edge.getVertex1() == this) ? edge.getVertex2() : edge.getVertex1();
			successors.add(successorVertex);
		}

		return successors;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public boolean addEdge(final Edge edge) {
		return edges.add(edge);
	}

	@Override
	public String toString() {
		final StringBuilder strBuild = new StringBuilder("Vertex '");
		strBuild.append(getLabel());
		strBuild.append("'");
		strBuild.append(System.lineSeparator());

		strBuild.append("Edges:");
		// Neighbour labels are appended with no separator, so neighbours 1 and 2 print as
		// "Edges:12" or "Edges:21".
		for (final Vertex vertex : getSuccessors()) {
			strBuild.append(vertex.getLabel());
		}

		return strBuild.toString();
	}

}
