package app.io.graphml.output;

public interface HierarchyContext extends q.h.C.N.J {
}
