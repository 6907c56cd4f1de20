/*
 * Weighted edge contract: two endpoint vertexes and an integer distance.
 */
package fr.tp.inf112.projects.graph;

public interface Edge {

	Vertex getVertex1();

	Vertex getVertex2();

	int getDistance();

}
