package app.util;

import java.util.logging.Logger;

/**
 * Reports problems that the caller chose to survive.
 */
public class Log {
  public static void warn(String message) {
    // All warnings go to the one logger named after Log, whoever calls it.
    Logger.getLogger(Log.class.getName()).warning(message);
  }
}
