package fr.tp.inf112.projects.graph.impl;

import fr.tp.inf112.projects.graph.ShortestPath;
import fr.tp.inf112.projects.graph.Vertex;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds the predecessor of each reached vertex in a map keyed by vertex.
 */
public class BasicShortestPaths implements ShortestPath {

	private final Map<Vertex, Vertex> previousVertexes = new HashMap<>();

	@Override
	public void setPrevious(final Vertex vertex, final Vertex previousVertex) {
		// A later call for the same vertex replaces the predecessor stored before it.
		previousVertexes.put(vertex, previousVertex);
	}

	/**
	 * Walks the predecessors back from endVertex and returns the vertexes from startVertex to
	 * endVertex; the list is empty when the walk does not reach startVertex.
	 */
	@Override
	public List<Vertex> getShortestPath(final Vertex startVertex, final Vertex endVertex) {
		final LinkedList<Vertex> path = new LinkedList<>();
		// The walk stops at a vertex that has no stored predecessor, because the map then returns
		// null.
		for (Vertex vertex = endVertex; vertex != null; vertex = previousVertexes.get(vertex)) {
			path.addFirst(vertex);
			// This compares identity, not equals; when start and end are the same vertex, the path
			// holds only that vertex.
			if (vertex == startVertex) {
				return path;
			}
		}

		return new LinkedList<>();
	}

}
