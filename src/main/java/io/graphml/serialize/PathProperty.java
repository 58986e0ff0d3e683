package io.graphml.serialize;

import app.io.graphml.PropertyHandler;

public class PathProperty implements PropertyHandler {
}
