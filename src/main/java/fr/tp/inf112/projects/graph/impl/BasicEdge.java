/*
 * Immutable weighted edge holding its graph, two endpoints and a distance; endpoint order only
 * shows in toString, because BasicGraph.getDistance and BasicVertex.getSuccessors match either
 * order.
 */
package fr.tp.inf112.projects.graph.impl;

import fr.tp.inf112.projects.graph.Edge;
import fr.tp.inf112.projects.graph.Graph;
import fr.tp.inf112.projects.graph.Vertex;

public class BasicEdge implements Edge {

	/**
	 * Lets subclasses reach graph-wide state; GridEdge reads the target vertex through getGraph.
	 */
	private final Graph graph;

	private final Vertex vertex1;

	private final Vertex vertex2;

	private final int distance;

	/**
	 * The edge only records its endpoints; BasicGraph.addEdge registers it in the graph and in each
	 * of its vertexes.
	 */
	public BasicEdge(final Graph graph, final Vertex vertex1, final Vertex vertex2, final int distance) {
		this.graph = graph;
		this.vertex1 = vertex1;
		this.vertex2 = vertex2;
		this.distance = distance;
	}

	public Graph getGraph() {
		return graph;
	}

	@Override
	public Vertex getVertex1() {
		return vertex1;
	}

	@Override
	public Vertex getVertex2() {
		return vertex2;
	}

	@Override
	public int getDistance() {
		return distance;
	}

	@Override
	public String toString() {
		// Joins both endpoint labels, for example "0 - 3".
		return getVertex1().getLabel() + " - " + getVertex2().getLabel();
	}

}
