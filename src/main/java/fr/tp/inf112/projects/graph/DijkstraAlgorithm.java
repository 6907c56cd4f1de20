/*
 * Computes shortest paths with Dijkstra's algorithm over the graph interfaces, and includes a
 * small demo. findShortestPaths uses a processed set, a MinDistance table and a ShortestPath
 * predecessor record. Each round relaxes the current pivot's successors and then picks the closest
 * unprocessed vertex as the next pivot. It stops once the end vertex is processed or no further
 * vertex is reachable.
 */
package fr.tp.inf112.projects.graph;

import fr.tp.inf112.projects.graph.impl.BasicEdge;
import fr.tp.inf112.projects.graph.impl.BasicGraph;
import fr.tp.inf112.projects.graph.impl.BasicMinDistance;
import fr.tp.inf112.projects.graph.impl.BasicShortestPaths;
import fr.tp.inf112.projects.graph.impl.BasicVertex;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DijkstraAlgorithm {

	/**
	 * Example of how to find the shortest path with Dijkstra
	 */
	public static void main(final String[] args) {

		final BasicGraph testGraph = new BasicGraph();
		final int nbNodes = 10;
		for (int index = 0; index < nbNodes; index++) {
			testGraph.getVertexes().add(new BasicVertex(Integer.toString(index)));
		}

		// Vertexes keep insertion order, so the first one is label 0; it becomes the start and
		// gets a weight-1 edge to each of the other nine.
		final Iterator<Vertex> vertexes = testGraph.getVertexes().iterator();
		final Vertex startVertex = vertexes.next();
		final Vertex endVertex = testGraph.getVertex(Integer.toString(8));

		while (vertexes.hasNext()) {
			testGraph.addEdge(new BasicEdge(testGraph, startVertex, vertexes.next(), 1));
		}

		final ShortestPath paths = findShortestPaths(testGraph, startVertex, endVertex);

		for (final Vertex vertex : paths.getShortestPath(startVertex, endVertex)) {
			System.out.print(vertex.getLabel() + " -> ");
		}
	}

	public static ShortestPath findShortestPaths(final Graph graph, final Vertex startVertex, final Vertex endVertex) {
		final Set<Vertex> processedVertexes = new HashSet<>();
		processedVertexes.add(startVertex);
		Vertex pivotVertex = startVertex;

		final MinDistance minDistance = new BasicMinDistance();
		minDistance.setMinDistance(startVertex, 0);

		for (final Vertex vertex : graph.getVertexes()) {
			if (startVertex != vertex) {
				// Unreached vertexes start at Integer.MAX_VALUE, so any real distance is smaller
				// and getMinDistanceVertex skips them until they are reached.
				minDistance.setMinDistance(vertex, Integer.MAX_VALUE);
			}
		}

		final ShortestPath shortestPaths = new BasicShortestPaths();

		// A null pivot means no unprocessed vertex has a finite distance, so the end vertex cannot
		// be reached.
		while (!processedVertexes.contains(endVertex) && pivotVertex != null) {
			for (final Vertex succVertex : pivotVertex.getSuccessors()) {
				if (!processedVertexes.contains(succVertex)) {
					final int currentDistance = minDistance.getMinDistance(pivotVertex)
							+ graph.getDistance(pivotVertex, succVertex);
					// Only a strictly shorter distance updates the table and the predecessor; in
					// the demo, relaxing from 0 gives vertex 8 distance 0 + 1 = 1 with predecessor
					// 0.
					if (currentDistance < minDistance.getMinDistance(succVertex)) {
						minDistance.setMinDistance(succVertex, currentDistance);
						shortestPaths.setPrevious(succVertex, pivotVertex);
					}
				}
			}

			pivotVertex = minDistance.getMinDistanceVertex(processedVertexes, graph.getVertexes());
			processedVertexes.add(pivotVertex);
		}

		return shortestPaths;
	}

	public static List<Vertex> findShortestPath(final Graph graph, final Vertex startVertex, final Vertex endVertex) {
		final ShortestPath paths = findShortestPaths(graph, startVertex, endVertex);
		return paths.getShortestPath(startVertex, endVertex);
	}

}
