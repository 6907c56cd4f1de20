/*
 * A vertex that keeps its label through BasicVertex plus an x and y grid position, both fixed when
 * the vertex is built.
 */
package fr.tp.inf112.projects.graph.impl;

/**
 * A vertex placed on a grid by integer coordinates.
 */
public class GridVertex extends BasicVertex {

	private final int xCoordinate;

	private final int yCoordinate;

	public GridVertex(final String label, final int xCoordinate, final int yCoordinate) {
		super(label);
		this.xCoordinate = xCoordinate;
		this.yCoordinate = yCoordinate;
	}

	public int getxCoordinate() {
		return xCoordinate;
	}

	public int getyCoordinate() {
		return yCoordinate;
	}

}
