package io.graphml.serialize;

import app.io.graphml.PropertyHandler;

public class FillProperty implements PropertyHandler {
}
