package app.router;

import java.util.HashMap;

/**
 * A HashMap subclass that adds no behaviour of its own.
 */
class ObjectMap extends HashMap {
}
