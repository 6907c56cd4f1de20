/*
 * Basic graph with an optional target vertex, null by default, that GridEdge uses for weighting.
 */
package fr.tp.inf112.projects.graph.impl;

public class GridGraph extends BasicGraph {

	private GridVertex targetVertex = null;

	public void setTargetVertex(final GridVertex vertex) {
		this.targetVertex = vertex;
	}

	public GridVertex getTargetVertex() {
		return targetVertex;
	}

}
