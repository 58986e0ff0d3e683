/*
 * Holds named RealizerConfiguration objects, each built from a map whose keys are style Class
 * objects and whose values are the styles. Configurations are stored by name and read back either
 * by name or by name plus style class. The style classes are loaded by name on first use and
 * cached in static fields of NodeRealizer, which lookup and createConfiguration share.
 * applyConfiguration and setConfigurationAndRefresh store a configuration on a realizer and then
 * run refresh, which calls the configuration's update handler, resets the realizer's state and
 * invalidates it.
 */
package app.router;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import q.q.CO;
import q.q.CU;
import q.q.KA;
import q.q.Mn;
import q.q.Q7;
import q.q.Qb;
import q.q.hE;
import q.q.hb;
import q.q.hi;
import q.q.q_;
import q.q.qZ;
import q.q.qy;
import q.q.u2;
import q.q.uZ;
import q.q.wD;
import q.q.wp;

public final class NodeRealizerRegistry {
	/**
	 * Named "DEFAULT" but never put into configurations, so lookup and getConfiguration do not
	 * find it under that name unless a configuration of that name is registered.
	 */
	private final RealizerConfiguration defaultConfiguration = new RealizerConfiguration(
			"DEFAULT");
	/**
	 * Maps each configuration name to its RealizerConfiguration; registering an existing name
	 * replaces its entry.
	 */
	Map configurations;
	/**
	 * An unmodifiable view over the map's key set, so it follows later register and remove calls
	 * without being rebuilt, and callers cannot change it.
	 */
	Set configurationNames;

	public Map createMap() {
		return new HashMap();
	}

	/**
	 * A new configuration object is built on every call, so registering a name again yields a
	 * distinct object even when the styles are the same.
	 */
	public void register(String name, Map styles) {
		RealizerConfiguration config = createConfiguration(name, styles);
		this.configurations.put(name, config);
	}

	/**
	 * An unknown configuration name returns null here, whereas getConfiguration throws. Otherwise
	 * the key is compared by identity with each style class in turn and the matching field is
	 * returned; a subclass or any other class matches nothing and gets null.
	 */
	public Object lookup(String configuration, Class key) {
		RealizerConfiguration config = (RealizerConfiguration) this.configurations
				.get(configuration);
		try {
			if (config == null) {
				return null;
			}
			// Each class is loaded by name the first time it is needed and cached in a static
			// field that createConfiguration also reads, so later calls skip the load.
			if (NodeRealizer.shapeStyleClass == null) {
				NodeRealizer.shapeStyleClass = NodeRealizer
						.loadClass("q.q.qZ");
			}
			if (key == NodeRealizer.shapeStyleClass) {
				return config.shapeStyle;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.borderStyleClass == null) {
				NodeRealizer.borderStyleClass = NodeRealizer
						.loadClass("q.q.wD");
			}
			if (key == NodeRealizer.borderStyleClass) {
				return config.borderStyle;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.fillStyleClass == null) {
				NodeRealizer.fillStyleClass = NodeRealizer
						.loadClass("q.q.qy");
			}
			if (key == NodeRealizer.fillStyleClass) {
				return config.fillStyle;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.portPainterClass == null) {
				NodeRealizer.portPainterClass = NodeRealizer
						.loadClass("q.q.wp");
			}
			if (key == NodeRealizer.portPainterClass) {
				return config.portPainter;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.containsTestClass == null) {
				NodeRealizer.containsTestClass = NodeRealizer
						.loadClass("q.q.Qb");
			}
			if (key == NodeRealizer.containsTestClass) {
				return config.containsTest;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.intersectionTestClass == null) {
				NodeRealizer.intersectionTestClass = NodeRealizer
						.loadClass("q.q.q_");
			}
			if (key == NodeRealizer.intersectionTestClass) {
				return config.intersectionTest;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.iconStyleClass == null) {
				NodeRealizer.iconStyleClass = NodeRealizer
						.loadClass("q.q.uZ");
			}
			if (key == NodeRealizer.iconStyleClass) {
				return config.iconStyle;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.tooltipStyleClass == null) {
				NodeRealizer.tooltipStyleClass = NodeRealizer
						.loadClass("q.q.hb");
			}
			if (key == NodeRealizer.tooltipStyleClass) {
				return config.tooltipStyle;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.stateStyleClass == null) {
				NodeRealizer.stateStyleClass = NodeRealizer
						.loadClass("q.q.u2");
			}
			if (key == NodeRealizer.stateStyleClass) {
				return config.stateStyle;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.shadowStyleClass == null) {
				NodeRealizer.shadowStyleClass = NodeRealizer
						.loadClass("q.q.CU");
			}
			if (key == NodeRealizer.shadowStyleClass) {
				return config.shadowStyle;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.handleStyleClass == null) {
				NodeRealizer.handleStyleClass = NodeRealizer
						.loadClass("q.q.Mn");
			}
			if (key == NodeRealizer.handleStyleClass) {
				return config.handleStyle;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.selectionStyleClass == null) {
				NodeRealizer.selectionStyleClass = NodeRealizer
						.loadClass("q.q.q.L");
			}
			if (key == NodeRealizer.selectionStyleClass) {
				return config.selectionStyle;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.editorStyleClass == null) {
				NodeRealizer.editorStyleClass = NodeRealizer
						.loadClass("q.q.hi");
			}
			if (key == NodeRealizer.editorStyleClass) {
				return config.editorStyle;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.updateHandlerClass == null) {
				NodeRealizer.updateHandlerClass = NodeRealizer
						.loadClass("q.q.CO");
			}
			if (key == NodeRealizer.updateHandlerClass) {
				return config.updateHandler;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.sizeStyleClass == null) {
				NodeRealizer.sizeStyleClass = NodeRealizer
						.loadClass("q.q.Q7");
			}
			if (key == NodeRealizer.sizeStyleClass) {
				return config.sizeStyle;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.groupStyleClass == null) {
				NodeRealizer.groupStyleClass = NodeRealizer
						.loadClass("q.q.KA");
			}
			if (key == NodeRealizer.groupStyleClass) {
				return config.groupStyle;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (NodeRealizer.textStyleClass == null) {
				NodeRealizer.textStyleClass = NodeRealizer
						.loadClass("q.q.hE");
			}
			if (key == NodeRealizer.textStyleClass) {
				return config.textStyle;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}

		return null;
	}

	/**
	 * The fixed default, kept apart from the registered map.
	 */
	RealizerConfiguration getDefaultConfiguration() {
		return this.defaultConfiguration;
	}

	/**
	 * Unlike lookup, an unknown name is an error here: it throws IllegalArgumentException quoting
	 * the name.
	 */
	RealizerConfiguration getConfiguration(String configuration) {
		RealizerConfiguration config = (RealizerConfiguration) this.configurations
				.get(configuration);
		try {
			if (config == null) {
				throw new IllegalArgumentException(
						"Given configuration for GenericNodeRealizer does not exist: \""
								+ configuration + "\"");
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}

		return config;
	}

	/**
	 * The name is resolved first, so an unknown name throws before the realizer is touched. The
	 * refresh runs only when the stored object differs by identity; after the same name is
	 * registered again, the new object differs, so applying it refreshes again.
	 */
	public void applyConfiguration(NodeRealizer realizer, String name) {
		RealizerConfiguration config = getConfiguration(name);
		try {
			if (realizer.configuration != config) {
				realizer.configuration = config;
				refresh(realizer);
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}

	}

	public Set getConfigurationNames() {
		return this.configurationNames;
	}

	/**
	 * Removing a name also drops it from configurationNames; realizers that already hold the
	 * configuration keep their reference to it.
	 */
	public void removeConfiguration(String configuration) {
		this.configurations.remove(configuration);
	}

	/**
	 * Requires realizer.configuration to be set. The update handler, if there is one, runs on the
	 * realizer first; resetState and then invalidate follow whether or not a handler exists.
	 */
	static void refresh(NodeRealizer realizer) {
		CO handler = realizer.configuration.updateHandler;
		try {
			if (handler != null) {
				handler.update(realizer);
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		realizer.resetState();
		realizer.invalidate();
	}

	/**
	 * Gives the realizer its own configuration that is not added to the map, so its name does not
	 * appear in configurationNames; the realizer is always refreshed.
	 */
	static void setConfigurationAndRefresh(NodeRealizer realizer, String name,
			Map styles) {
		realizer.configuration = createConfiguration(name, styles);
		refresh(realizer);
	}

	/**
	 * Copies one entry per known style class from styles into the matching field. A class with no
	 * entry leaves its field null, and a value of another type fails the cast with
	 * ClassCastException.
	 */
	private static RealizerConfiguration createConfiguration(String name,
			Map styles) {
		RealizerConfiguration config = new RealizerConfiguration(name);
		try {
			if (NodeRealizer.shapeStyleClass == null) {
				NodeRealizer.shapeStyleClass = NodeRealizer
						.loadClass("q.q.qZ");
			}
			config.shapeStyle = (qZ) styles
					.get(NodeRealizer.shapeStyleClass);
			if (NodeRealizer.borderStyleClass == null) {
				NodeRealizer.borderStyleClass = NodeRealizer
						.loadClass("q.q.wD");
			}
			config.borderStyle = (wD) styles
					.get(NodeRealizer.borderStyleClass);
			if (NodeRealizer.fillStyleClass == null) {
				NodeRealizer.fillStyleClass = NodeRealizer
						.loadClass("q.q.qy");
			}
			config.fillStyle = (qy) styles
					.get(NodeRealizer.fillStyleClass);
			if (NodeRealizer.portPainterClass == null) {
				NodeRealizer.portPainterClass = NodeRealizer
						.loadClass("q.q.wp");
			}
			config.portPainter = (wp) styles
					.get(NodeRealizer.portPainterClass);
			if (NodeRealizer.containsTestClass == null) {
				NodeRealizer.containsTestClass = NodeRealizer.loadClass("q.q.Qb");
			}
			config.containsTest = (Qb) styles
					.get(NodeRealizer.containsTestClass);
			if (NodeRealizer.intersectionTestClass == null) {
				NodeRealizer.intersectionTestClass = NodeRealizer
						.loadClass("q.q.q_");
			}
			config.intersectionTest = (q_) styles
					.get(NodeRealizer.intersectionTestClass);
			if (NodeRealizer.iconStyleClass == null) {
				NodeRealizer.iconStyleClass = NodeRealizer.loadClass("q.q.uZ");
			}
			config.iconStyle = (uZ) styles
					.get(NodeRealizer.iconStyleClass);
			if (NodeRealizer.tooltipStyleClass == null) {
				NodeRealizer.tooltipStyleClass = NodeRealizer
						.loadClass("q.q.hb");
			}
			config.tooltipStyle = (hb) styles
					.get(NodeRealizer.tooltipStyleClass);
			if (NodeRealizer.stateStyleClass == null) {
				NodeRealizer.stateStyleClass = NodeRealizer
						.loadClass("q.q.u2");
			}
			config.stateStyle = (u2) styles
					.get(NodeRealizer.stateStyleClass);
			if (NodeRealizer.shadowStyleClass == null) {
				NodeRealizer.shadowStyleClass = NodeRealizer
						.loadClass("q.q.CU");
			}
			config.shadowStyle = (CU) styles
					.get(NodeRealizer.shadowStyleClass);
			if (NodeRealizer.handleStyleClass == null) {
				NodeRealizer.handleStyleClass = NodeRealizer
						.loadClass("q.q.Mn");
			}
			config.handleStyle = (Mn) styles
					.get(NodeRealizer.handleStyleClass);
			if (NodeRealizer.selectionStyleClass == null) {
				NodeRealizer.selectionStyleClass = NodeRealizer
						.loadClass("q.q.q.L");
			}
			config.selectionStyle = (q.q.q.L) styles
					.get(NodeRealizer.selectionStyleClass);
			if (NodeRealizer.editorStyleClass == null) {
				NodeRealizer.editorStyleClass = NodeRealizer
						.loadClass("q.q.hi");
			}
			config.editorStyle = (hi) styles
					.get(NodeRealizer.editorStyleClass);
			if (NodeRealizer.updateHandlerClass == null) {
				NodeRealizer.updateHandlerClass = NodeRealizer
						.loadClass("q.q.CO");
			}
			config.updateHandler = ((CO) styles
					.get(NodeRealizer.updateHandlerClass));
			if (NodeRealizer.sizeStyleClass == null) {
				NodeRealizer.sizeStyleClass = NodeRealizer
						.loadClass("q.q.Q7");
			}
			config.sizeStyle = ((Q7) styles
					.get(NodeRealizer.sizeStyleClass));
			if (NodeRealizer.groupStyleClass == null) {
				NodeRealizer.groupStyleClass = NodeRealizer
						.loadClass("q.q.KA");
			}
			config.groupStyle = ((KA) styles
					.get(NodeRealizer.groupStyleClass));
			if (NodeRealizer.textStyleClass == null) {
				NodeRealizer.textStyleClass = NodeRealizer
						.loadClass("q.q.hE");
			}
			config.textStyle = ((hE) styles
					.get(NodeRealizer.textStyleClass));
		} catch (IllegalArgumentException e) {
			throw e;
		}

		return config;
	}

	/**
	 * The map has to exist before the names view is taken over its key set.
	 */
	private NodeRealizerRegistry() {
		this.configurations = new HashMap();
		this.configurationNames = Collections
				.unmodifiableSet(this.configurations.keySet());
	}

	/**
	 * Delegates to the no-argument constructor, which creates the empty map and the names view.
	 */
	NodeRealizerRegistry(ConfigurationOwner owner) {
		this();
	}
}
