/*
 * Checks two lookups of BasicGraph on a small graph: a label that no vertex carries gives null,
 * and the distance between two vertexes with no edge joining them is -1.
 */
package fr.tp.inf112.projects.graph.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import fr.tp.inf112.projects.graph.Vertex;

import org.junit.jupiter.api.Test;

class BasicGraphTest {

	@Test
	void unknownLabelGivesNullAndUnjoinedVertexesGiveMinusOne() {
		final BasicGraph graph = new BasicGraph();
		final Vertex a = new BasicVertex("a");
		final Vertex b = new BasicVertex("b");
		final Vertex c = new BasicVertex("c");
		graph.addVertex(a);
		graph.addVertex(b);
		graph.addVertex(c);
		graph.addEdge(new BasicEdge(graph, a, b, 4));

		assertNull(graph.getVertex("z"));
		assertEquals(-1, graph.getDistance(a, c));
	}

}
