/*
 * Checks the Dijkstra search through its static entry points: the exact text printed by the main
 * example, a cheaper chain winning over a direct edge, a grid graph where a direction penalty
 * decides the route, and the empty and single-vertex results.
 */
package fr.tp.inf112.projects.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fr.tp.inf112.projects.graph.impl.BasicEdge;
import fr.tp.inf112.projects.graph.impl.BasicGraph;
import fr.tp.inf112.projects.graph.impl.BasicVertex;
import fr.tp.inf112.projects.graph.impl.GridEdge;
import fr.tp.inf112.projects.graph.impl.GridGraph;
import fr.tp.inf112.projects.graph.impl.GridVertex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class DijkstraAlgorithmTest {

	@Test
	void examplePrintsPathFromZeroToEight() {
		// The real System.out is kept so that the finally block restores it even if main throws;
		// otherwise later tests would print into this buffer.
		final PrintStream out = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			DijkstraAlgorithm.main(new String[0]);
		}
		finally {
			System.setOut(out);
		}

		// The match is exact, so the trailing arrow and space after the last vertex and the
		// missing newline are part of the expected format.
		assertEquals("0 -> 8 -> ", printed.toString());
	}

	@Test
	void chainOfShortEdgesBeatsLongEdge() {
		final BasicGraph graph = new BasicGraph();
		final Vertex a = new BasicVertex("a");
		final Vertex b = new BasicVertex("b");
		final Vertex c = new BasicVertex("c");
		graph.addVertex(a);
		graph.addVertex(b);
		graph.addVertex(c);
		// The direct edge a-c costs 5 while a-b-c costs 2 + 2 = 4, so the two-edge chain must win
		// even though the long edge is added first.
		graph.addEdge(new BasicEdge(graph, a, c, 5));
		graph.addEdge(new BasicEdge(graph, a, b, 2));
		graph.addEdge(new BasicEdge(graph, b, c, 2));

		assertEquals(List.of(a, b, c), DijkstraAlgorithm.findShortestPath(graph, a, c));
	}

	@Test
	void gridPathFromCornerToTarget() {
		final GridGraph graph = new GridGraph();
		final GridVertex corner = new GridVertex("corner", 0, 0);
		final GridVertex right = new GridVertex("right", 1, 0);
		final GridVertex up = new GridVertex("up", 0, 1);
		final GridVertex target = new GridVertex("target", 1, 1);
		graph.addVertex(corner);
		graph.addVertex(up);
		graph.addVertex(right);
		graph.addVertex(target);
		graph.addEdge(new GridEdge(graph, corner, up, 4));
		graph.addEdge(new GridEdge(graph, up, target, 5));
		graph.addEdge(new GridEdge(graph, corner, right, 4));
		graph.addEdge(new GridEdge(graph, right, target, 4));
		graph.setTargetVertex(target);

		// The route through "right" pays a direction penalty on both edges, the one through "up"
		// on its first edge only, which outweighs the one unit that "up" is longer.
		assertEquals(List.of(corner, up, target), DijkstraAlgorithm.findShortestPath(graph, corner, target));
	}

	@Test
	void unreachableEndGivesEmptyPathAndStartAsEndGivesStart() {
		final BasicGraph graph = new BasicGraph();
		final Vertex a = new BasicVertex("a");
		final Vertex b = new BasicVertex("b");
		final Vertex island = new BasicVertex("island");
		graph.addVertex(a);
		graph.addVertex(b);
		graph.addVertex(island);
		graph.addEdge(new BasicEdge(graph, a, b, 1));

		// island has no edge, so it cannot be reached from a and an empty list, not null, is
		// expected; a path from a to a is just [a].
		assertEquals(List.of(), DijkstraAlgorithm.findShortestPath(graph, a, island));
		assertEquals(List.of(a), DijkstraAlgorithm.findShortestPath(graph, a, a));
	}

}
