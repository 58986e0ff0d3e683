package app.router;

import java.util.HashSet;

/** The obstacles a path is routed around. */
class ObstacleSet extends HashSet {
}
