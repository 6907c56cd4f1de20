/*
 * Keeps tentative distances in a hash map and finds the nearest unprocessed vertex by a linear
 * scan.
 */
package fr.tp.inf112.projects.graph.impl;

import fr.tp.inf112.projects.graph.MinDistance;
import fr.tp.inf112.projects.graph.Vertex;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BasicMinDistance implements MinDistance {

	private final Map<Vertex, Integer> minDistances = new HashMap<>();

	@Override
	public void setMinDistance(final Vertex vertex, final int distance) {
		minDistances.put(vertex, distance);
	}

	@Override
	public int getMinDistance(final Vertex vertex) {
		// Unboxing throws NullPointerException for a vertex that was never set, so every vertex
		// must be initialised first, as findShortestPaths does.
		return minDistances.get(vertex);
	}

	@Override
	public Vertex getMinDistanceVertex(final Set<Vertex> processedVertexes, final Set<Vertex> vertexes) {
		int minDistance = Integer.MAX_VALUE;
		Vertex minDistVertex = null;
		for (final Vertex vertex : vertexes) {
			if (!processedVertexes.contains(vertex)) {
				final int vertexDistance = getMinDistance(vertex);
				// Strict comparison means ties keep the earlier vertex in iteration order, and
				// vertexes still at Integer.MAX_VALUE are never chosen, so null comes back when
				// none is reachable.
				if (vertexDistance < minDistance) {
					minDistance = vertexDistance;
					minDistVertex = vertex;
				}
			}
		}

		return minDistVertex;
	}

}
