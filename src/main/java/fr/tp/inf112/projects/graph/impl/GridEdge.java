package fr.tp.inf112.projects.graph.impl;

/**
 * An edge between grid vertexes whose length grows with how far it turns away from the graph's
 * target.
 */
public class GridEdge extends BasicEdge {

	public GridEdge(final GridGraph graph, final GridVertex vertex1, final GridVertex vertex2, final int distance) {
		super(graph, vertex1, vertex2, distance);
	}

	@Override
	public GridGraph getGraph() {
		return (GridGraph) super.getGraph();
	}

	@Override
	public GridVertex getVertex1() {
		return (GridVertex) super.getVertex1();
	}

	@Override
	public GridVertex getVertex2() {
		return (GridVertex) super.getVertex2();
	}

	/**
	 * Adds to the real distance a penalty based on the angle between this edge
	 * and the direction of the target vertex, if one is set.
	 */
	@Override
	public int getDistance() {
		// Real distance between the two vertexes
		final int distance = super.getDistance();

		// With no target set, the edge has its plain length.
		final GridVertex targetVertex = getGraph().getTargetVertex();
		if (targetVertex == null) {
			return distance;
		}

		// The edge is oriented toward the target: whichever endpoint lies closer to it by
		// straight-line distance becomes the end.
		final GridVertex endVertex = getEndVertex(targetVertex);
		final GridVertex beginningVertex = (endVertex == getVertex1()) ? getVertex2() : getVertex1();

		final float edgeAngle = getAngle(beginningVertex, endVertex);
		final float targetAngle = getAngle(endVertex, targetVertex);
		// The angle difference is divided by 2π, so it lies in [0, 1) for angles within [0, 2π);
		// that share of the real distance is added, rounded. Example: a difference of π adds half
		// the distance.
		final float penalty = Math.abs(targetAngle - edgeAngle) / (2 * (float) Math.PI);

		return distance + Math.round(distance * penalty);
	}

	/**
	 * Angle from the beginning vertex to the end vertex, from atan2. When yDelta is positive, the
	 * result is mapped to 2π minus its absolute value.
	 */
	private float getAngle(final GridVertex beginningVertex, final GridVertex endVertex) {
		final int xDelta = endVertex.getxCoordinate() - beginningVertex.getxCoordinate();
		final int yDelta = endVertex.getyCoordinate() - beginningVertex.getyCoordinate();

		float angle = (float) Math.atan2(yDelta, xDelta);
		if (yDelta > 0) {
			angle = (2 * (float) Math.PI) - Math.abs(angle);
		}

		return angle;
	}

	private GridVertex getEndVertex(final GridVertex targetVertex) {
		final GridVertex vertex1 = getVertex1();
		final double distanceVertex1 = this.getDistance(vertex1, targetVertex);

		final GridVertex vertex2 = getVertex2();
		final double distanceVertex2 = this.getDistance(vertex2, targetVertex);

		return (distanceVertex1 < distanceVertex2) ? vertex1 : vertex2;
	}

	/**
	 * Euclidean distance between the two coordinates.
	 */
	private float getDistance(final GridVertex beginningVertex, final GridVertex endVertex) {
		final int xDelta = endVertex.getxCoordinate() - beginningVertex.getxCoordinate();
		final int yDelta = endVertex.getyCoordinate() - beginningVertex.getyCoordinate();

		return (float) Math.sqrt(xDelta * xDelta + yDelta * yDelta);
	}

}
