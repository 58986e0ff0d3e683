package app.router;

/**
 * One named routing configuration: an instance per strategy interface, null where none is set.
 */
class ActiveRegistry {
  ConnectorStyle connectorStyle;

  LabelPlacer labelPlacer;

  PortLocator portLocator;

  ObstacleDetector obstacleDetector;

  SegmentRouter segmentRouter;

  PathCalculator pathCalculator;

  PathFinder pathFinder;

  StartDecorator startDecorator;

  EndDecorator endDecorator;

  LineStyler lineStyler;

  BendHandler bendHandler;

  JumpHandler jumpHandler;

  AnchorPolicy anchorPolicy;

  ConnectorChangeListener changeListener;

  OverlapResolver overlapResolver;

  SelectionPainter selectionPainter;

  /**
   * The name is not stored, and every strategy slot starts null.
   */
  ActiveRegistry(String name) {
  }
}
