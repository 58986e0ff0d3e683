/*
 * Checks MemberResolver's argument packers: emptyArgs must give a zero-length array, and each pack
 * method must box its arguments in order into an Object array, keeping nulls.
 */
package app.lookup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class MemberResolverTest {
  @Test
  public void boxesArgumentsForReflectiveCalls() {
    assertEquals(0, MemberResolver.emptyArgs().length);
    // assertNotSame requires a new array on each call rather than one shared instance.
    assertNotSame(MemberResolver.emptyArgs(), MemberResolver.emptyArgs());
    assertArrayEquals(new Object[] {Short.valueOf((short) 1), Integer.valueOf(2), Short.valueOf((short) 3)},
        MemberResolver.packShortIntShort((short) 1, 2, (short) 3));
    // The int literals 5 and 6 widen to long and must come back as Long values.
    assertArrayEquals(new Object[] {"a", Long.valueOf(5), Long.valueOf(6), null},
        MemberResolver.packObjectLongLongObject("a", 5, 6, null));
    assertArrayEquals(new Object[] {Boolean.TRUE, Boolean.FALSE, Boolean.TRUE},
        MemberResolver.packBooleans3(true, false, true));
  }
}
