/*
 * Keeps named routing configurations as ActiveRegistry entries in a HashMap keyed by name.
 * populate builds an entry from a map keyed by strategy interface Class and rejects it unless a
 * PathCalculator and a BendHandler are present. getInstance returns one strategy of a named entry,
 * and detach switches a connector to an entry, notifies that entry's change listener and refreshes
 * the connector. A separate default entry is kept outside the map.
 */
package app.router;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The RouterRegistry keeps named routing configurations. Each configuration holds one instance
 * per strategy interface and needs at least a BendHandler and a PathCalculator.
 * 
 * A Connector can be switched to one of the configurations by its name.
 */
public final class RouterRegistry {
    
    /**
     * Kept outside configs, so getNames and getInstance never see it; the initializer below fills
     * in its bend handler and path calculator.
     */
    private final ActiveRegistry defaults = new ActiveRegistry("DEFAULT");
    /**
     * Raw map from configuration name to ActiveRegistry.
     */
    Map configs;
    Set configNames;
    
    {
        defaults.bendHandler = new DefaultBendHandler();
        defaults.pathCalculator = new DefaultPathCalculator();
    }
    
    {
        configs = new HashMap();
        // A live unmodifiable view of the keys: populate and remove show through it, but callers
        // cannot change it.
        configNames = Collections.unmodifiableSet(configs.keySet());
    }
    
    
    RouterRegistry() {
    }
    
    /** Returns a new map from BendHandler and PathCalculator to new default instances. */
    public Map defaultInstances() {
        // Fresh instances on every call; the map carries both keys that populate requires, so it
        // can serve as its templates.
        Map ret = new HashMap();
        BendHandler bH = new DefaultBendHandler();
        PathCalculator pathCalc = new DefaultPathCalculator();
        ret.put(BendHandler.class, bH);
        ret.put(PathCalculator.class, pathCalc);
        return ret;
    }
    
    /**
     * Looks up each strategy by its interface Class. A missing key leaves that field null, and a
     * value of the wrong type throws ClassCastException. The two required checks run after all
     * lookups, so nothing is stored when either one fails. Reusing a name replaces the earlier
     * entry.
     */
    public void populate(String name, Map templates) {
        ActiveRegistry entry = new ActiveRegistry(name);
        entry.connectorStyle = (ConnectorStyle)templates.get(ConnectorStyle.class);
        entry.labelPlacer = (LabelPlacer)templates.get(LabelPlacer.class);
        entry.portLocator = (PortLocator)templates.get(PortLocator.class);
        entry.obstacleDetector = (ObstacleDetector)templates.get(ObstacleDetector.class);
        entry.segmentRouter = (SegmentRouter)templates.get(SegmentRouter.class);
        entry.pathCalculator = (PathCalculator)templates.get(PathCalculator.class);
        entry.pathFinder = (PathFinder)templates.get(PathFinder.class);
        
        entry.startDecorator = (StartDecorator)templates.get(StartDecorator.class);
        entry.endDecorator = (EndDecorator)templates.get(EndDecorator.class);
        entry.lineStyler = (LineStyler)templates.get(LineStyler.class);
        entry.bendHandler = (BendHandler)templates.get(BendHandler.class);
        entry.jumpHandler = (JumpHandler)templates.get(JumpHandler.class);
        
        entry.anchorPolicy = (AnchorPolicy)templates.get(AnchorPolicy.class);
        entry.changeListener = (ConnectorChangeListener)templates.get(ConnectorChangeListener.class);
        entry.overlapResolver = (OverlapResolver)templates.get(OverlapResolver.class);
        entry.selectionPainter = (SelectionPainter)templates.get(SelectionPainter.class);
        
        if (entry.pathCalculator == null) {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        }
        
        if (entry.bendHandler == null) {
            throw new IllegalArgumentException("Need BendHandler instance!");
        }
        
        configs.put(name, entry);
    }
    
    public Object getInstance(String key, Class group) {
        ActiveRegistry entry = (ActiveRegistry)configs.get(key);
        if (entry == null) {
            // An unknown name gives null, and so does a group outside the list below or one left
            // unset by populate.
            return null;
        }
        
        if (group == ConnectorStyle.class) {
            return entry.connectorStyle;
        } else if (group == LabelPlacer.class) {
            return entry.labelPlacer;
        } else if (group == PortLocator.class) {
            return entry.portLocator;
        } else if (group == ObstacleDetector.class) {
            return entry.obstacleDetector;
        } else if (group == SegmentRouter.class) {
            return entry.segmentRouter;
        } else if (group == PathCalculator.class) {
            return entry.pathCalculator;
        } else if (group == PathFinder.class) {
            return entry.pathFinder;
        } else if (group == StartDecorator.class) {
            return entry.startDecorator;
        } else if (group == EndDecorator.class) {
            return entry.endDecorator;
        } else if (group == LineStyler.class) {
            return entry.lineStyler;
        } else if (group == BendHandler.class) {
            return entry.bendHandler;
        } else if (group == JumpHandler.class) {
            return entry.jumpHandler;
        } else if (group == AnchorPolicy.class) {
            return entry.anchorPolicy;
        } else if (group == ConnectorChangeListener.class) {
            return entry.changeListener;
        } else if (group == OverlapResolver.class) {
            return entry.overlapResolver;
        } else if (group == SelectionPainter.class) {
            return entry.selectionPainter;
        }
        
        return null;
    }
    
    ActiveRegistry getDefaults() {
        return defaults;
    }
    
    public void detach(Connector connector, String configName) {
        ActiveRegistry entry = (ActiveRegistry)configs.get(configName);
        if (entry == null) {
            // An unknown name throws an IllegalArgumentException without a message.
            throw new IllegalArgumentException();
        }
        
        // An identity check, so switching a connector to the entry it already has does not notify
        // or refresh.
        if (Connector.getConfiguration(connector) != entry) {
            Connector.setConfiguration(connector, entry);
            // The listener comes from the newly set entry, not the previous one.
            if (Connector.getConfiguration(connector).changeListener != null) {
                Connector.getConfiguration(connector).changeListener.connectorChanged(connector);
            }
            connector.refresh();
        }
    }

    public Set getNames() {
        return configNames;
    }
    
    public void remove(String key) {
        // Removing an unknown key does nothing; the name also disappears from the getNames view.
        configs.remove(key);
    }
}
