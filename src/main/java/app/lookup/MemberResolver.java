/*
 * Resolves Class, Field and Method handles from compact text entries kept in a shared slot table,
 * and boxes primitive arguments into Object arrays. A caller passes a long key and a seed.
 * decodeEntry folds them into a slot of encodedStrings, and while that slot still holds a String
 * the resolver parses the matching text in decodedStrings, turns each base-36 class id into a
 * Class through loadClass, and searches the owner's superclasses and interfaces for an exact
 * match. It then overwrites the slot with the resolved object, so later calls return it without
 * parsing. decodeString turns entries of a second, 65536-slot table into interned strings using a
 * byte-keyed running XOR, and initHandles uses it to fill the first table; a slot left null comes
 * back from the resolvers as null.
 */
package app.lookup;

import com.intellij.ide.C.Q.uy;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds no instance state: every member is static, and the only shared mutable data are the four
 * arrays below. The resolvers and loadClass read and write encodedStrings in place, replacing
 * entry text with the resolved object, so the same array serves as both input and cache.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class MemberResolver {
  // Slot table shared by loadClass, resolveField and resolveMethod. A slot holding a String means
  // the entry is still unresolved; after the first successful lookup it holds the Class, Field or
  // Method itself, which is why the element type is Object. Its length is the modulus used by
  // decodeEntry, so resizing it changes the slot that every key lands on.
  private static final Object[] encodedStrings;
  // Entry text read at the same index as encodedStrings whenever that slot still holds a String;
  // the resolvers split it on char 8 and parse class ids as base-36 longs.
  private static final String[] decodedStrings;
  private static final long key = uy.a(3071069302272558652L, -6384785471945121308L, null).a(117504957561706L);
  // Encoded source strings for decodeString, indexed by a 16-bit slot, so any value masked with
  // 0xffff is in range.
  private static final String[] encodedStrings2;
  // Per-slot cache of decodeString results; a non-null entry means that slot is returned without
  // decoding again.
  private static final String[] decodedStrings2;

  // Returns the Class for a key, loading it by name on first use and caching it in the slot. A
  // slot that already holds a non-String object, either a Class stored by an earlier call or a
  // primitive class placed by initHandles, is returned as is, and a null slot comes back as null.
  private static Class loadClass(long lookupKey, long seed) {
    Object cached = null;
    // Callers inside this class pass seed 0, so the slot is just the unsigned remainder of the id
    // by 516; for example id 10 (base-36 text a) lands in slot 10, and id 1000 lands in slot 484.
    int index = decodeEntry(lookupKey, seed);
    cached = encodedStrings[index];
    try {
      if (cached instanceof String) {
        // Class.forName(String) loads through the class loader that defined MemberResolver and
        // initializes the class, so the target's static initializers run during the first lookup.
        Class type = Class.forName(decodedStrings[index]);
        // Replacing the String with the Class means the next call skips this branch and does not
        // call forName again.
        encodedStrings[index] = type;
        return type;
      }
    } catch (Exception e) {
      // Any failure, such as ClassNotFoundException, is rethrown unchecked. Only its toString text
      // is kept, not the exception as cause, so callers see one RuntimeException type for every
      // loading problem.
      throw new RuntimeException(e.toString());
    }
    // Reached for a slot that already holds a resolved object, or null.
    return (Class) cached;
  }

  // Scans only the fields declared directly on owner, private ones included, and returns the first
  // whose name matches and whose type is the identical Class object. Inherited fields are not
  // visible through getDeclaredFields, which is why the callers walk the hierarchy themselves.
  private static Field findField(Class owner, String name, Class type) {
    Field[] fields = owner.getDeclaredFields();

    for (int k = 0; k < fields.length; k++) {
      Field field = fields[k];

      // Types are compared with ==, so a field declared as Object does not match a request for
      // String, and a primitive type matches only its own primitive Class.
      if (field.getName().equals(name) && field.getType() == type) {
        return field;
      }
    }

    // null signals no match and lets the callers move on to interfaces or to the superclass.
    return null;
  }

  // Searches an interface and its super-interfaces depth first. The interface's own declared
  // fields, which are its constants, are checked before anything else, then each super-interface
  // in getInterfaces order, recursing fully into one before trying the next sibling.
  private static Field findFieldInInterfaces(Class owner, String name, Class type) {
    Field result = findField(owner, name, type);

    if (result != null) {
      return result;
    }

    Class[] interfaces = owner.getInterfaces();

    // For an interface that extends nothing, getInterfaces gives an empty array and the loop does
    // not run.
    if (interfaces != null) {
      for (int k = 0; k < interfaces.length; k++) {
        // Returning on the first non-null result means a match in an earlier super-interface hides
        // one of the same name and type in a later one.
        result = findFieldInInterfaces(interfaces[k], name, type);

        if (result != null) {
          return result;
        }
      }
    }

    return null;
  }

  // Returns the Field for a key, resolving it from its entry text on first use and caching it in
  // the slot. At each class from the owner upward it checks the declared fields, then that class's
  // interfaces, before moving to the superclass. If nothing matches by the time java.lang.Object
  // has been searched, it throws a RuntimeException naming the owner, the field type and the field
  // name.
  public static Field resolveField(long lookupKey, long seed) {
    Object cached = null;
    // Same key-to-slot mapping as loadClass, but with the caller's seed, so callers must pass the
    // seed their key was built with to reach the intended entry.
    int index = decodeEntry(lookupKey, seed);

    // A slot that already holds a Field goes straight to the cast at the end of the method; a null
    // slot returns null.
    cached = encodedStrings[index];

    // Only unresolved slots are parsed; once resolved, the slot's type changes and this branch is
    // skipped.
    if (cached instanceof String) {
      // entry holds owner class id, field name and field type id, separated by char 8
      String string = decodedStrings[index];
      // The layout is owner id, char 8, field name, char 8, type id; pos0 is the first separator
      // and pos1 the second. Text without a first separator gives pos0 -1, and substring then
      // throws.
      int pos0 = string.indexOf(8);
      // Ids are base-36 longs: text 1z parses to 1 times 36 plus 35, which is 71. loadClass with
      // seed 0 then maps 71 to slot 71 and returns the Class stored or loaded there.
      Class owner = loadClass(Long.parseLong(string.substring(0, pos0), 36), 0);
      // The search starts one char past the first separator so it finds the second one, which ends
      // the name.
      int pos1 = string.indexOf(8, pos0 + 1);
      // The name lies strictly between the two separators, so it cannot itself contain char 8; an
      // empty name would match no declared field and end in the exception below.
      String name = string.substring(pos0 + 1, pos1);
      // The type id runs from just after the second separator to the end of the text. No trailing
      // separator is expected here, unlike the method layout.
      Class type = loadClass(Long.parseLong(string.substring(pos1 + 1), 36), 0);
      // owner stays fixed for the error message, while lookup is the cursor that climbs the
      // hierarchy.
      Class lookup = owner;

      // Exits either by returning a match or by breaking once java.lang.Object has been searched.
      for (; ; ) {
        // Declared fields of the current class are tried before any of its interfaces.
        Field field = findField(lookup, name, type);

        if (field != null) {
          // Caching the Field in the slot lets later calls whose key maps here return it without
          // parsing or searching.
          encodedStrings[index] = field;
          return field;
        }

        // Interfaces are tried at the same level as the class, so a constant from an interface of
        // a subclass is found before a field with the same name and type declared in its
        // superclass.
        Class[] interfaces = lookup.getInterfaces();

        if (interfaces != null) {
          for (int j = 0; j < interfaces.length; j++) {
            // Each interface is searched depth first through its own super-interfaces before the
            // next interface of this class is tried.
            field = findFieldInInterfaces(interfaces[j], name, type);

            if (field != null) {
              encodedStrings[index] = field;
              return field;
            }
          }
        }

        // Checking by name rather than by a null superclass makes Object's own declared fields
        // part of the search before the loop gives up.
        String currentName = lookup.getName();

        if (currentName.equals("java.lang.Object")) {
          break;
        }

        // getSuperclass gives null for interfaces and primitive types. Instead of stopping, the
        // walk then continues from the class that loadClass returns for a fixed id.
        if ((lookup = lookup.getSuperclass()) == null) {
          lookup = loadClass(1622357206009485L, 0);
        }
      }

      // Reached only after every level up to Object has failed to match.
      StringBuffer b = new StringBuffer();

      // The message lists owner class name, field type name and field name in that order,
      // separated by single spaces.
      b.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(type.getName()).append(' ').append(name);

      throw new RuntimeException(b.toString());
    } else {
      // Returns the cached Field, or null if the slot was never filled.
      return (Field) cached;
    }
  }

  // Finds a method declared directly on owner, at any access level, whose name, return type and
  // exact parameter list match. The first match in getDeclaredMethods order wins. Requiring the
  // return type as well separates methods that share name and parameters but differ in return
  // type, which a class can contain when the compiler adds bridge methods.
  private static Method findMethod(Class owner, String name, Class returnType, int nParams, Class[] paramTypes) {
    Method[] methods = owner.getDeclaredMethods();

    // The label lets the inner parameter loop jump straight to the next candidate method on the
    // first mismatch.
    m:
    for (int k = 0; k < methods.length; k++) {
      Method method = methods[k];

      // Name is checked first as the cheapest filter before the return type and the parameter
      // array are fetched.
      if (!method.getName().equals(name)) {
        continue;
      }

      // Identity comparison: a void method matches only void.class, and a method returning a
      // subtype does not match a requested supertype.
      if (method.getReturnType() != returnType) {
        continue;
      }

      // getParameterTypes returns a new array each call, so it is fetched once per candidate and
      // reused for both the count and the element checks.
      Class[] methodParamTypes = method.getParameterTypes();
      int nMethodParams = methodParamTypes.length;

      // Checking the count first keeps the loop below from reading past the end of either array;
      // paramTypes must hold at least nParams entries.
      if (nMethodParams != nParams) {
        continue;
      }

      // For zero parameters this loop is skipped, and any method with a matching name and return
      // type is accepted.
      for (int j = 0; j < nParams; j++) {
        if (methodParamTypes[j] != paramTypes[j]) {
          // A parameter type differing by identity, for example Integer against int, rejects the
          // candidate.
          continue m;
        }
      }

      // Reached only when name, return type, count and every parameter type have matched.
      return method;
    }

    return null;
  }

  // Same depth-first interface search as for fields. The declared methods of this interface,
  // including default and static ones, come first, then each super-interface in getInterfaces
  // order, returning the first hit.
  private static Method findMethodInInterfaces(Class owner, String name, Class returnType, int nParams, Class[] paramTypes) {
    Method result = findMethod(owner, name, returnType, nParams, paramTypes);

    if (result != null) {
      return result;
    }

    // For an interface that extends nothing this is an empty array and the method returns null.
    Class[] interfaces = owner.getInterfaces();

    if (interfaces != null) {
      for (int k = 0; k < interfaces.length; k++) {
        // Recursing before trying the next sibling makes a method in the first super-interface
        // branch win over one in a later branch.
        result = findMethodInInterfaces(interfaces[k], name, returnType, nParams, paramTypes);

        if (result != null) {
          return result;
        }
      }
    }

    return null;
  }

  // Returns the Method for a key, resolving it on first use and caching it like resolveField. It
  // makes two passes over the owner's class chain: the first looks only at methods declared on the
  // classes themselves, and the second at the interfaces of each class. A class method anywhere up
  // the chain therefore takes precedence over an interface method such as a default method. If
  // neither pass matches, it throws a RuntimeException that prints the full signature.
  public static Method resolveMethod(long lookupKey, long seed) {
    Object cached = null;
    // Slot selection is the same as in resolveField, so a field key and a method key that map to
    // the same slot share one entry.
    int index = decodeEntry(lookupKey, seed);

    cached = encodedStrings[index];

    // Parsing and searching happen only while the slot still holds entry text.
    if (cached instanceof String) {
      // entry holds owner class id, method name, parameter type ids and return type id, separated by char 8
      String string = decodedStrings[index];
      // The owner and name are read exactly as in resolveField; the difference lies in how the ids
      // after the name are split.
      int pos0 = string.indexOf(8);
      Class owner = loadClass(Long.parseLong(string.substring(0, pos0), 36), 0);
      int pos1 = string.indexOf(8, pos0 + 1);
      String name = string.substring(pos0 + 1, pos1);
      // pos2 starts at the separator that ends the name, and the loop below counts the separators
      // after it.
      int pos2 = pos1;
      // Starting at -1 cancels the first pass of the do-while, which always increments before any
      // separator has been found.
      int nArguments = -1;

      // Worked count: for parameters A and B with return type R, the text after the name is A,
      // char 8, B, char 8, R, char 8. Three separators follow the name and the loop ends with
      // nArguments at 3. With no parameters only the one after R follows, and the count ends at 1.
      do {
        nArguments++;
        pos2++;
      } while ((pos2 = string.indexOf(8, pos2)) > -1);

      // One of the counted ids is the return type, so 3 becomes 2 parameters and 1 becomes 0.
      nArguments -= 1;

      // Sized for parameters only; the return type is kept separately in returnType.
      Class[] types = new Class[nArguments];
      String s = null;
      Class returnType = null;
      // k points at the first char after the name, where the first parameter id, or the return id
      // if there are none, begins.
      int k = pos1 + 1;

      // Reads nArguments + 1 ids, each ending at a separator. This is why the last id, the return
      // type, must also be followed by char 8: otherwise indexOf gives -1 and substring throws.
      for (int j = 0; j < nArguments + 1; j++) {
        // Each search resumes just past the previous separator, so ids are read strictly left to
        // right.
        int pos = string.indexOf(8, k);
        s = string.substring(k, pos);
        long l = Long.parseLong(s, 36);
        // Every id is loaded into returnType, so after the last pass it holds the final id, which
        // is the return type.
        returnType = loadClass(l, 0);
        k = pos + 1;

        // The last pass stores nothing in types; its Class stays in returnType.
        if (j < nArguments) {
          types[j] = returnType;
        }
      }

      //we now have method name, return type and argument types
      Class lookup = owner;

      for (; ; ) {
        // First pass: only methods declared on the current class itself are checked here;
        // interfaces wait for the second pass.
        Method method = findMethod(lookup, name, returnType, nArguments, types);

        if (method != null) {
          // Caching the Method lets later calls with this slot skip parsing and both passes.
          encodedStrings[index] = method;
          return method;
        }

        String currentName = lookup.getName();

        // As for fields, Object's own methods are searched before this pass ends.
        if (currentName.equals("java.lang.Object")) {
          break;
        }

        // When the chain ends without reaching Object, as for an interface owner, a fixed class id
        // is loaded and this pass stops.
        if ((lookup = lookup.getSuperclass()) == null) {
          lookup = loadClass(1622357206009485L, 0);
          break;
        }
      }

      // The second pass restarts from the owner so that interface methods are checked for every
      // class in the chain, from the most derived upward.
      lookup = owner;

      for (; ; ) {
        Class[] interfaces;

        // Interfaces of the current class are searched depth first, each with its
        // super-interfaces, in getInterfaces order.
        if ((interfaces = lookup.getInterfaces()) != null) {
          for (k = 0; k < interfaces.length; k++) {
            // Uses the same return type and parameter list as the first pass, so an interface
            // method also needs an exact signature match.
            Method method = findMethodInInterfaces(interfaces[k], name, returnType, nArguments, types);

            if (method != null) {
              encodedStrings[index] = method;
              return method;
            }
          }
        }

        // Object has no interfaces, so reaching it ends the search with no match.
        String currentName = lookup.getName();

        if (currentName.equals("java.lang.Object")) {
          break;
        }

        // Unlike the first pass, a null superclass here continues the walk from the class loaded
        // for the fixed id instead of stopping.
        if ((lookup = lookup.getSuperclass()) == null) {
          lookup = loadClass(1622357206009485L, 0);
        }
      }

      // Reached only when neither pass found a match.
      StringBuffer b = new StringBuffer();

      // The message has the owner name, return type name and method name, then the parameter type
      // names in parentheses; two int parameters give (int, int), and none gives ().
      b.append("NoSuchMethodException in ").append(owner.getName()).append(' ').append(returnType.getName()).append(' ').append(name).append('(');

      for (k = 0; k < nArguments; k++) {
        b.append(types[k].getName());

        // Adds the separator only between names, so there is no trailing comma before the closing
        // parenthesis.
        if (k + 1 < nArguments) {
          b.append(", ");
        }
      }

      b.append(')');
      // The failure surfaces as an unchecked exception.
      throw new RuntimeException(b.toString());
    } else {
      // Returns the cached Method, or null if the slot was never filled.
      return (Method) cached;
    }
  }

  // Returns a new empty array on each call, usable as the argument list for a call with no
  // parameters.
  public static Object[] emptyArgs() {
    return new Object[0];
  }

  // The pack methods box primitives and collect them into Object arrays in parameter order, the
  // form Method.invoke expects for its arguments. The wrapper constructors allocate a new object
  // on every call, unlike valueOf, which may return cached instances.
  public static Object[] packShortIntShort(short first, int second, short third) {
    return new Object[]{new Short(first), new Integer(second), new Short(third)};
  }

  // Index 0 holds the object unchanged, null included, and index 1 the boxed long.
  public static Object[] packObjectLong(Object first, long second) {
    return new Object[]{first, new Long(second)};
  }

  // The single element is a Long; passing it to a method with an int parameter would fail the
  // argument type check in invoke.
  public static Object[] packLong(long value) {
    return new Object[]{new Long(value)};
  }

  // References are stored as given, so no copy is made of the objects.
  public static Object[] packPair(Object first, Object second) {
    return new Object[]{first, second};
  }

  // Wrapping a lone value avoids the ambiguity of passing an Object[] directly as a varargs
  // argument list.
  public static Object[] packOne(Object value) {
    return new Object[]{value};
  }


  // Four slots: object, two boxed longs, object; the two longs keep their order as second and
  // third.
  public static Object[] packObjectLongLongObject(Object first, long second, long third, Object fourth) {
    return new Object[]{first, new Long(second), new Long(third), fourth};
  }


  // new Boolean creates a distinct instance, so comparing it to Boolean.TRUE with == is false even
  // though equals is true.
  public static Object[] packBoolean(boolean value) {
    return new Object[]{new Boolean(value)};
  }

  // The long sits in the middle slot; the order must match the target method's parameters exactly.
  public static Object[] packObjectLongObject(Object first, long second, Object third) {
    return new Object[]{first, new Long(second), third};
  }

  // The int is boxed as Integer, which invoke unboxes for an int parameter.
  public static Object[] packObjectInt(Object first, int second) {
    return new Object[]{first, new Integer(second)};
  }

  public static Object[] packInt(int value) {
    return new Object[]{new Integer(value)};
  }

  // Three references stored in the given order.
  public static Object[] packTriple(Object first, Object second, Object third) {
    return new Object[]{first, second, third};
  }

  // Each flag gets its own new Boolean, so the three elements are never the same instance.
  public static Object[] packBooleans3(boolean first, boolean second, boolean third) {
    return new Object[]{new Boolean(first), new Boolean(second), new Boolean(third)};
  }

  // Four references stored in the given order.
  public static Object[] packQuad(Object first, Object second, Object third, Object fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] packBooleans2(boolean first, boolean second) {
    return new Object[]{new Boolean(first), new Boolean(second)};
  }

  // Here the boxed primitive comes first and the reference second.
  public static Object[] packLongObject(long first, Object second) {
    return new Object[]{new Long(first), second};
  }

  public static Object[] packIntObject(int first, Object second) {
    return new Object[]{new Integer(first), second};
  }

  // Two separate Integer objects are created, even for equal values.
  public static Object[] packIntInt(int first, int second) {
    return new Object[]{new Integer(first), new Integer(second)};
  }

  // Integer in the middle slot, references at both ends.
  public static Object[] packObjectIntObject(Object first, int second, Object third) {
    return new Object[]{first, new Integer(second), third};
  }

  // decodes the encoded string at the computed slot once and caches the interned result
  private static String decodeString(int entryIndex, int identity, int timestamp) {
    // Keeps 16 bits, matching the 65536-entry tables. With entryIndex 0x1234 and timestamp 0 the
    // slot is 0x1234 ^ 0x29e4 = 0x3bd0; a negative timestamp still lands in range because of the
    // mask.
    int index = (entryIndex ^ timestamp ^ 0x29e4) & 0xffff;

    // Only a null cache entry triggers decoding; an encoded slot that is itself null would make
    // toCharArray throw.
    if (decodedStrings2[index] == null) {
      // toCharArray gives a new array, so decoding it in place leaves the stored encoded string
      // unchanged.
      char[] chars = encodedStrings2[index].toCharArray();
      int w0;

      // The low byte of the first char picks one table byte w0, which offsets both starting keys.
      // The first char is then decoded with the rest, so it also forms part of the output.
      switch (chars[0] & 0xff) {
        case 0:
          w0 = 55;
          break;
        case 1:
          w0 = 154;
          break;
        case 2:
          w0 = 211;
          break;
        case 3:
          w0 = 78;
          break;
        case 4:
          w0 = 158;
          break;
        case 5:
          w0 = 175;
          break;
        case 6:
          w0 = 103;
          break;
        case 7:
          w0 = 153;
          break;
        case 8:
          w0 = 217;
          break;
        case 9:
          w0 = 43;
          break;
        case 10:
          w0 = 208;
          break;
        case 11:
          w0 = 167;
          break;
        case 12:
          w0 = 73;
          break;
        case 13:
          w0 = 247;
          break;
        case 14:
          w0 = 195;
          break;
        case 15:
          w0 = 201;
          break;
        case 16:
          w0 = 61;
          break;
        case 17:
          w0 = 38;
          break;
        case 18:
          w0 = 36;
          break;
        case 19:
          w0 = 237;
          break;
        case 20:
          w0 = 0;
          break;
        case 21:
          w0 = 23;
          break;
        case 22:
          w0 = 168;
          break;
        case 23:
          w0 = 190;
          break;
        case 24:
          w0 = 2;
          break;
        case 25:
          w0 = 91;
          break;
        case 26:
          w0 = 15;
          break;
        case 27:
          w0 = 179;
          break;
        case 28:
          w0 = 253;
          break;
        case 29:
          w0 = 226;
          break;
        case 30:
          w0 = 47;
          break;
        case 31:
          w0 = 34;
          break;
        case 32:
          w0 = 171;
          break;
        case 33:
          w0 = 105;
          break;
        case 34:
          w0 = 20;
          break;
        case 35:
          w0 = 250;
          break;
        case 36:
          w0 = 84;
          break;
        case 37:
          w0 = 40;
          break;
        case 38:
          w0 = 95;
          break;
        case 39:
          w0 = 1;
          break;
        case 40:
          w0 = 97;
          break;
        case 41:
          w0 = 245;
          break;
        case 42:
          w0 = 104;
          break;
        case 43:
          w0 = 129;
          break;
        case 44:
          w0 = 244;
          break;
        case 45:
          w0 = 199;
          break;
        case 46:
          w0 = 27;
          break;
        case 47:
          w0 = 231;
          break;
        case 48:
          w0 = 17;
          break;
        case 49:
          w0 = 206;
          break;
        case 50:
          w0 = 114;
          break;
        case 51:
          w0 = 186;
          break;
        case 52:
          w0 = 143;
          break;
        case 53:
          w0 = 148;
          break;
        case 54:
          w0 = 69;
          break;
        case 55:
          w0 = 232;
          break;
        case 56:
          w0 = 184;
          break;
        case 57:
          w0 = 189;
          break;
        case 58:
          w0 = 215;
          break;
        case 59:
          w0 = 139;
          break;
        case 60:
          w0 = 81;
          break;
        case 61:
          w0 = 21;
          break;
        case 62:
          w0 = 183;
          break;
        case 63:
          w0 = 137;
          break;
        case 64:
          w0 = 138;
          break;
        case 65:
          w0 = 170;
          break;
        case 66:
          w0 = 10;
          break;
        case 67:
          w0 = 173;
          break;
        case 68:
          w0 = 136;
          break;
        case 69:
          w0 = 234;
          break;
        case 70:
          w0 = 178;
          break;
        case 71:
          w0 = 33;
          break;
        case 72:
          w0 = 62;
          break;
        case 73:
          w0 = 243;
          break;
        case 74:
          w0 = 132;
          break;
        case 75:
          w0 = 79;
          break;
        case 76:
          w0 = 89;
          break;
        case 77:
          w0 = 99;
          break;
        case 78:
          w0 = 72;
          break;
        case 79:
          w0 = 6;
          break;
        case 80:
          w0 = 123;
          break;
        case 81:
          w0 = 238;
          break;
        case 82:
          w0 = 204;
          break;
        case 83:
          w0 = 128;
          break;
        case 84:
          w0 = 216;
          break;
        case 85:
          w0 = 41;
          break;
        case 86:
          w0 = 50;
          break;
        case 87:
          w0 = 116;
          break;
        case 88:
          w0 = 219;
          break;
        case 89:
          w0 = 252;
          break;
        case 90:
          w0 = 3;
          break;
        case 91:
          w0 = 177;
          break;
        case 92:
          w0 = 220;
          break;
        case 93:
          w0 = 135;
          break;
        case 94:
          w0 = 194;
          break;
        case 95:
          w0 = 121;
          break;
        case 96:
          w0 = 12;
          break;
        case 97:
          w0 = 146;
          break;
        case 98:
          w0 = 28;
          break;
        case 99:
          w0 = 169;
          break;
        case 100:
          w0 = 111;
          break;
        case 101:
          w0 = 176;
          break;
        case 102:
          w0 = 182;
          break;
        case 103:
          w0 = 57;
          break;
        case 104:
          w0 = 119;
          break;
        case 105:
          w0 = 159;
          break;
        case 106:
          w0 = 205;
          break;
        case 107:
          w0 = 53;
          break;
        case 108:
          w0 = 149;
          break;
        case 109:
          w0 = 214;
          break;
        case 110:
          w0 = 71;
          break;
        case 111:
          w0 = 54;
          break;
        case 112:
          w0 = 203;
          break;
        case 113:
          w0 = 67;
          break;
        case 114:
          w0 = 4;
          break;
        case 115:
          w0 = 88;
          break;
        case 116:
          w0 = 207;
          break;
        case 117:
          w0 = 150;
          break;
        case 118:
          w0 = 233;
          break;
        case 119:
          w0 = 174;
          break;
        case 120:
          w0 = 147;
          break;
        case 121:
          w0 = 160;
          break;
        case 122:
          w0 = 191;
          break;
        case 123:
          w0 = 101;
          break;
        case 124:
          w0 = 224;
          break;
        case 125:
          w0 = 77;
          break;
        case 126:
          w0 = 235;
          break;
        case 127:
          w0 = 90;
          break;
        case 128:
          w0 = 230;
          break;
        case 129:
          w0 = 241;
          break;
        case 130:
          w0 = 131;
          break;
        case 131:
          w0 = 65;
          break;
        case 132:
          w0 = 222;
          break;
        case 133:
          w0 = 192;
          break;
        case 134:
          w0 = 9;
          break;
        case 135:
          w0 = 64;
          break;
        case 136:
          w0 = 52;
          break;
        case 137:
          w0 = 240;
          break;
        case 138:
          w0 = 120;
          break;
        case 139:
          w0 = 5;
          break;
        case 140:
          w0 = 70;
          break;
        case 141:
          w0 = 133;
          break;
        case 142:
          w0 = 163;
          break;
        case 143:
          w0 = 11;
          break;
        case 144:
          w0 = 126;
          break;
        case 145:
          w0 = 141;
          break;
        case 146:
          w0 = 31;
          break;
        case 147:
          w0 = 59;
          break;
        case 148:
          w0 = 92;
          break;
        case 149:
          w0 = 85;
          break;
        case 150:
          w0 = 29;
          break;
        case 151:
          w0 = 239;
          break;
        case 152:
          w0 = 83;
          break;
        case 153:
          w0 = 164;
          break;
        case 154:
          w0 = 24;
          break;
        case 155:
          w0 = 68;
          break;
        case 156:
          w0 = 46;
          break;
        case 157:
          w0 = 18;
          break;
        case 158:
          w0 = 82;
          break;
        case 159:
          w0 = 60;
          break;
        case 160:
          w0 = 35;
          break;
        case 161:
          w0 = 242;
          break;
        case 162:
          w0 = 229;
          break;
        case 163:
          w0 = 87;
          break;
        case 164:
          w0 = 162;
          break;
        case 165:
          w0 = 117;
          break;
        case 166:
          w0 = 39;
          break;
        case 167:
          w0 = 200;
          break;
        case 168:
          w0 = 221;
          break;
        case 169:
          w0 = 180;
          break;
        case 170:
          w0 = 172;
          break;
        case 171:
          w0 = 165;
          break;
        case 172:
          w0 = 122;
          break;
        case 173:
          w0 = 246;
          break;
        case 174:
          w0 = 110;
          break;
        case 175:
          w0 = 145;
          break;
        case 176:
          w0 = 94;
          break;
        case 177:
          w0 = 112;
          break;
        case 178:
          w0 = 213;
          break;
        case 179:
          w0 = 142;
          break;
        case 180:
          w0 = 249;
          break;
        case 181:
          w0 = 106;
          break;
        case 182:
          w0 = 187;
          break;
        case 183:
          w0 = 124;
          break;
        case 184:
          w0 = 134;
          break;
        case 185:
          w0 = 113;
          break;
        case 186:
          w0 = 108;
          break;
        case 187:
          w0 = 228;
          break;
        case 188:
          w0 = 115;
          break;
        case 189:
          w0 = 210;
          break;
        case 190:
          w0 = 248;
          break;
        case 191:
          w0 = 32;
          break;
        case 192:
          w0 = 218;
          break;
        case 193:
          w0 = 102;
          break;
        case 194:
          w0 = 42;
          break;
        case 195:
          w0 = 166;
          break;
        case 196:
          w0 = 30;
          break;
        case 197:
          w0 = 144;
          break;
        case 198:
          w0 = 19;
          break;
        case 199:
          w0 = 212;
          break;
        case 200:
          w0 = 63;
          break;
        case 201:
          w0 = 157;
          break;
        case 202:
          w0 = 45;
          break;
        case 203:
          w0 = 74;
          break;
        case 204:
          w0 = 198;
          break;
        case 205:
          w0 = 156;
          break;
        case 206:
          w0 = 107;
          break;
        case 207:
          w0 = 66;
          break;
        case 208:
          w0 = 140;
          break;
        case 209:
          w0 = 130;
          break;
        case 210:
          w0 = 96;
          break;
        case 211:
          w0 = 56;
          break;
        case 212:
          w0 = 76;
          break;
        case 213:
          w0 = 209;
          break;
        case 214:
          w0 = 58;
          break;
        case 215:
          w0 = 22;
          break;
        case 216:
          w0 = 185;
          break;
        case 217:
          w0 = 181;
          break;
        case 218:
          w0 = 193;
          break;
        case 219:
          w0 = 13;
          break;
        case 220:
          w0 = 255;
          break;
        case 221:
          w0 = 26;
          break;
        case 222:
          w0 = 80;
          break;
        case 223:
          w0 = 14;
          break;
        case 224:
          w0 = 37;
          break;
        case 225:
          w0 = 225;
          break;
        case 226:
          w0 = 197;
          break;
        case 227:
          w0 = 75;
          break;
        case 228:
          w0 = 25;
          break;
        case 229:
          w0 = 100;
          break;
        case 230:
          w0 = 161;
          break;
        case 231:
          w0 = 202;
          break;
        case 232:
          w0 = 93;
          break;
        case 233:
          w0 = 8;
          break;
        case 234:
          w0 = 109;
          break;
        case 235:
          w0 = 188;
          break;
        case 236:
          w0 = 86;
          break;
        case 237:
          w0 = 196;
          break;
        case 238:
          w0 = 44;
          break;
        case 239:
          w0 = 236;
          break;
        case 240:
          w0 = 7;
          break;
        case 241:
          w0 = 125;
          break;
        case 242:
          w0 = 16;
          break;
        case 243:
          w0 = 51;
          break;
        case 244:
          w0 = 227;
          break;
        case 245:
          w0 = 152;
          break;
        case 246:
          w0 = 254;
          break;
        case 247:
          w0 = 223;
          break;
        case 248:
          w0 = 151;
          break;
        case 249:
          w0 = 98;
          break;
        case 250:
          w0 = 127;
          break;
        case 251:
          w0 = 48;
          break;
        case 252:
          w0 = 49;
          break;
        case 253:
          w0 = 155;
          break;
        case 254:
          w0 = 118;
          break;
        // Cases 0 to 254 are listed, so the default supplies the value for byte 255.
        default:
          w0 = 251;
      }
      int w1;
      // evenKey starts as the low byte of identity ^ timestamp minus w0, with w1 only a scratch
      // holder. For example, a low byte of 10 and w0 of 200 give -190.
      int evenKey = (w1 = (identity ^ timestamp) & 0xff) - w0;

      // One add of 256 brings the difference back into a byte, so -190 becomes 66.
      if (evenKey < 0) {
        evenKey += 256;
      }

      // oddKey does the same with the second byte: identity ^ timestamp ending in 0x1234 gives
      // 0x12, which is 18, before w0 is subtracted.
      int oddKey = (((w1 = (identity ^ timestamp) & 0xffff) >>> 8) & 0xff) - w0;

      // Same wrap as for evenKey, so both keys stay in 0 to 255.
      if (oddKey < 0) {
        oddKey += 256;
      }

      // Even positions use evenKey and odd positions use oddKey, so the two interleaved streams
      // advance independently.
      for (int i = 0; i < chars.length; i++) {
        if (i % 2 == 0) {
          char z = (char) (chars[i]);
          // XOR with a key below 256 changes only the low 8 bits of each 16-bit char.
          chars[i] = (char) (((int) z) ^ evenKey);
          // The key advances by rotating its 8 bits right by 3 and mixing in the decoded char:
          // evenKey 16 rotates to 2, and a decoded char of 65 then makes it 67. Because each
          // decoded char feeds the next key, one wrong char garbles every later char on the same
          // parity.
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ ((int) chars[i])) & 0xff;
        } else {
          char z = (char) (chars[i]);
          chars[i] = (char) (((int) z) ^ oddKey);
          // Same update as the even branch, applied to the odd stream.
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ ((int) chars[i])) & 0xff;
        }
      }

      // Interning makes equal decoded strings share one instance, so they compare equal with == as
      // well as with equals.
      decodedStrings2[index] = new String(chars).intern();
    }

    // Returns the cached value whether it was decoded just now or earlier.
    return decodedStrings2[index];
  }

  // Sizes the tables; no encoded data is added here and initHandles is not called.
  static {
    // 516 is the modulus in decodeEntry and so fixes the slot of every lookup key; both arrays in
    // a pair share that length so indexes line up.
    encodedStrings = new Object[516];
    decodedStrings = new String[516];
    // 65536 covers every result of the 16-bit slot formula in decodeString.
    encodedStrings2 = new String[65536];
    decodedStrings2 = new String[65536];
  }

  // Maps a lookup key to a slot of the shared tables.
  private static int decodeEntry(long lookupKey, long seed) {
    // XOR combines key and seed, and the unsigned remainder keeps the result in 0 to 515 even when
    // the value is negative. 1000 ^ 0 gives 484, and -1 is read as 2^64 - 1 and gives 255; a
    // signed % would give -1 there and fail as an index.
    return (int) Long.remainderUnsigned(lookupKey ^ seed, encodedStrings.length);
  }

  // Fills the lookup tables with decoded entries; primitive slots also get their type.
  private static void initHandles(long seed) {
    // XORing in the seed means a different seed changes the key for every entry decoded below.
    long h = uy.a(2838620649837486564L, -2500320620131503502L, null).a(25674559963731L) ^ seed;
    // Only the low 32 bits survive the cast; decodeString then masks further to 8 and 16 bits.
    int key = (int) h;

    // Each slot gets its text from decodeString, using its own pair of constants and the shared
    // key. The first argument, XORed with the key, selects the source slot, and the second, XORed
    // with the key, forms the two starting key bytes.
    encodedStrings[0] = decodeString(1896451830 + 12381, 1896451830 + 27913, key);
    encodedStrings[1] = decodeString(1896451830 + 12380, 1896451830 + 7051, key);
    encodedStrings[2] = decodeString(1896451830 + 12379, -1896451830 - 20022, key);
    // Primitive slots hold their Class object from the start because Class.forName cannot load a
    // primitive type by name. loadClass sees a non-String here and returns it directly, while the
    // decoded text is kept alongside in decodedStrings.
    encodedStrings[3] = short.class;
    // Stored only in decodedStrings, so the Class placed in the slot is not overwritten by text.
    decodedStrings[3] = decodeString(1896451830 + 12378, 1896451830 + 7869, key);
    // int gets the same treatment as short.
    encodedStrings[4] = int.class;
    decodedStrings[4] = decodeString(1896451830 + 12385, 1896451830 + 14285, key);
    encodedStrings[5] = decodeString(1896451830 + 12384, 1896451830 + 8785, key);
    encodedStrings[6] = decodeString(1896451830 + 12383, 1896451830 + 11726, key);
    // long gets the same treatment.
    encodedStrings[7] = long.class;
    decodedStrings[7] = decodeString(1896451830 + 12382, -1896451830 - 10017, key);
    // boolean gets the same treatment.
    encodedStrings[8] = boolean.class;
    decodedStrings[8] = decodeString(1896451830 + 12389, 1896451830 - 3419, key);
    // From here on, slots receive only decoded text in encodedStrings, which marks them as still
    // unresolved for loadClass and the resolvers.
    encodedStrings[9] = decodeString(1896451830 + 12388, 1896451830 + 13265, key);
    encodedStrings[10] = decodeString(1896451830 + 12387, 1896451830 - 1463, key);
    encodedStrings[11] = decodeString(1896451830 + 12386, -1896451830 - 18364, key);
    encodedStrings[12] = decodeString(1896451830 + 12393, 1896451830 + 5380, key);
    // void gets the same treatment; resolveMethod needs it when a return type id maps to this
    // slot.
    encodedStrings[13] = void.class;
    decodedStrings[13] = decodeString(1896451830 + 12392, -1896451830 - 25800, key);
    encodedStrings[14] = decodeString(1896451830 + 12391, 1896451830 + 26167, key);
    encodedStrings[15] = decodeString(1896451830 + 12390, 1896451830 + 6260, key);
    encodedStrings[16] = decodeString(1896451830 + 12365, 1896451830 + 21892, key);
    encodedStrings[17] = decodeString(1896451830 + 12364, 1896451830 + 16782, key);
    encodedStrings[18] = decodeString(1896451830 + 12363, 1896451830 + 5019, key);
    encodedStrings[19] = decodeString(1896451830 + 12362, -1896451830 - 2629, key);
    encodedStrings[20] = decodeString(1896451830 + 12369, 1896451830 + 6998, key);
    encodedStrings[21] = decodeString(1896451830 + 12368, -1896451830 - 26135, key);
    encodedStrings[22] = decodeString(1896451830 + 12367, -1896451830 - 15233, key);
    encodedStrings[23] = decodeString(1896451830 + 12366, -1896451830 - 814, key);
    encodedStrings[24] = decodeString(1896451830 + 12373, 1896451830 + 21256, key);
    encodedStrings[25] = decodeString(1896451830 + 12372, -1896451830 - 13058, key);
    encodedStrings[26] = decodeString(1896451830 + 12371, 1896451830 + 22287, key);
    encodedStrings[27] = decodeString(1896451830 + 12370, -1896451830 - 18637, key);
    encodedStrings[28] = decodeString(1896451830 + 12377, 1896451830 + 1810, key);
    encodedStrings[29] = decodeString(1896451830 + 12376, -1896451830 - -3690, key);
    encodedStrings[30] = decodeString(1896451830 + 12375, -1896451830 - 25745, key);
    encodedStrings[31] = decodeString(1896451830 + 12374, -1896451830 - -91, key);
    encodedStrings[32] = decodeString(1896451830 + 12413, 1896451830 + 11359, key);
    encodedStrings[33] = decodeString(1896451830 + 12412, 1896451830 - 3781, key);
    encodedStrings[34] = decodeString(1896451830 + 12411, 1896451830 + 16864, key);
    encodedStrings[35] = decodeString(1896451830 + 12410, -1896451830 - 4720, key);
    encodedStrings[36] = decodeString(1896451830 + 12417, -1896451830 - 6075, key);
    encodedStrings[37] = decodeString(1896451830 + 12416, -1896451830 - 18528, key);
    encodedStrings[38] = decodeString(1896451830 + 12415, -1896451830 - 4495, key);
    encodedStrings[39] = decodeString(1896451830 + 12414, 1896451830 + 533, key);
    encodedStrings[40] = decodeString(1896451830 + 12421, -1896451830 - 7935, key);
    encodedStrings[41] = decodeString(1896451830 + 12420, -1896451830 - 26134, key);
    encodedStrings[42] = decodeString(1896451830 + 12419, -1896451830 - 16674, key);
    encodedStrings[43] = decodeString(1896451830 + 12418, -1896451830 - 25386, key);
    encodedStrings[44] = decodeString(1896451830 + 12425, -1896451830 - 28499, key);
    encodedStrings[45] = decodeString(1896451830 + 12424, 1896451830 + 21495, key);
    encodedStrings[46] = decodeString(1896451830 + 12423, 1896451830 + 13052, key);
    encodedStrings[47] = decodeString(1896451830 + 12422, 1896451830 + 7712, key);
    encodedStrings[48] = decodeString(1896451830 + 12397, 1896451830 - 2825, key);
    encodedStrings[49] = decodeString(1896451830 + 12396, -1896451830 - 2724, key);
    encodedStrings[50] = decodeString(1896451830 + 12395, 1896451830 + 4336, key);
    encodedStrings[51] = decodeString(1896451830 + 12394, 1896451830 + 14745, key);
    encodedStrings[52] = decodeString(1896451830 + 12401, -1896451830 - 12939, key);
    encodedStrings[53] = decodeString(1896451830 + 12400, -1896451830 - 21469, key);
    encodedStrings[54] = decodeString(1896451830 + 12399, -1896451830 - 18433, key);
    encodedStrings[55] = decodeString(1896451830 + 12398, -1896451830 - 21087, key);
    encodedStrings[56] = decodeString(1896451830 + 12405, 1896451830 + 20318, key);
    encodedStrings[57] = decodeString(1896451830 + 12404, 1896451830 + 12788, key);
    encodedStrings[58] = decodeString(1896451830 + 12403, -1896451830 - 11773, key);
    encodedStrings[59] = decodeString(1896451830 + 12402, -1896451830 - 1073, key);
    encodedStrings[60] = decodeString(1896451830 + 12409, 1896451830 + 20617, key);
    encodedStrings[61] = decodeString(1896451830 + 12408, 1896451830 + 27711, key);
    encodedStrings[62] = decodeString(1896451830 + 12407, 1896451830 + 23664, key);
    encodedStrings[63] = decodeString(1896451830 + 12406, 1896451830 + 25261, key);
    encodedStrings[64] = decodeString(1896451830 + 12317, -1896451830 - 8205, key);
    encodedStrings[65] = decodeString(1896451830 + 12316, 1896451830 + 27589, key);
    encodedStrings[66] = decodeString(1896451830 + 12315, -1896451830 - 22264, key);
    encodedStrings[67] = decodeString(1896451830 + 12314, 1896451830 + 14177, key);
    encodedStrings[68] = decodeString(1896451830 + 12321, -1896451830 - 24090, key);
    encodedStrings[69] = decodeString(1896451830 + 12320, 1896451830 - 1171, key);
    encodedStrings[70] = decodeString(1896451830 + 12319, 1896451830 + 13192, key);
    encodedStrings[71] = decodeString(1896451830 + 12318, 1896451830 + 10045, key);
    encodedStrings[72] = decodeString(1896451830 + 12325, -1896451830 - 21137, key);
    encodedStrings[73] = decodeString(1896451830 + 12324, 1896451830 + 21512, key);
    encodedStrings[74] = decodeString(1896451830 + 12323, 1896451830 + 26056, key);
    encodedStrings[75] = decodeString(1896451830 + 12322, -1896451830 - 27161, key);
    encodedStrings[76] = decodeString(1896451830 + 12329, 1896451830 + 9244, key);
    encodedStrings[77] = decodeString(1896451830 + 12328, 1896451830 + 25279, key);
    encodedStrings[78] = decodeString(1896451830 + 12327, 1896451830 + 11931, key);
    encodedStrings[79] = decodeString(1896451830 + 12326, -1896451830 - -606, key);
    encodedStrings[80] = decodeString(1896451830 + 12301, 1896451830 - 339, key);
    encodedStrings[81] = decodeString(1896451830 + 12300, 1896451830 - 3278, key);
    encodedStrings[82] = decodeString(1896451830 + 12299, 1896451830 - 1924, key);
    encodedStrings[83] = decodeString(1896451830 + 12298, -1896451830 - -2816, key);
    encodedStrings[84] = decodeString(1896451830 + 12305, 1896451830 + 9277, key);
    encodedStrings[85] = decodeString(1896451830 + 12304, -1896451830 - 28772, key);
    encodedStrings[86] = decodeString(1896451830 + 12303, -1896451830 - 28530, key);
    encodedStrings[87] = decodeString(1896451830 + 12302, -1896451830 - 13199, key);
    encodedStrings[88] = decodeString(1896451830 + 12309, -1896451830 - 11751, key);
    encodedStrings[89] = decodeString(1896451830 + 12308, 1896451830 + 10224, key);
    encodedStrings[90] = decodeString(1896451830 + 12307, 1896451830 - 1710, key);
    encodedStrings[91] = decodeString(1896451830 + 12306, 1896451830 + 21421, key);
    encodedStrings[92] = decodeString(1896451830 + 12313, -1896451830 - 17106, key);
    encodedStrings[93] = decodeString(1896451830 + 12312, 1896451830 + 5187, key);
    encodedStrings[94] = decodeString(1896451830 + 12311, -1896451830 - 27890, key);
    encodedStrings[95] = decodeString(1896451830 + 12310, 1896451830 + 2681, key);
    encodedStrings[96] = decodeString(1896451830 + 12349, 1896451830 + 21784, key);
    encodedStrings[97] = decodeString(1896451830 + 12348, -1896451830 - 25344, key);
    encodedStrings[98] = decodeString(1896451830 + 12347, 1896451830 + 20469, key);
    encodedStrings[99] = decodeString(1896451830 + 12346, -1896451830 - -3581, key);
    encodedStrings[100] = decodeString(1896451830 + 12353, 1896451830 + 6846, key);
    encodedStrings[101] = decodeString(1896451830 + 12352, -1896451830 - 20722, key);
    encodedStrings[102] = decodeString(1896451830 + 12351, -1896451830 - 23132, key);
    encodedStrings[103] = decodeString(1896451830 + 12350, 1896451830 + 17939, key);
    encodedStrings[104] = decodeString(1896451830 + 12357, -1896451830 - 8935, key);
    encodedStrings[105] = decodeString(1896451830 + 12356, 1896451830 - 3118, key);
    encodedStrings[106] = decodeString(1896451830 + 12355, 1896451830 + 1382, key);
    encodedStrings[107] = decodeString(1896451830 + 12354, 1896451830 + 1586, key);
    encodedStrings[108] = decodeString(1896451830 + 12361, 1896451830 + 652, key);
    encodedStrings[109] = decodeString(1896451830 + 12360, 1896451830 + 17150, key);
    encodedStrings[110] = decodeString(1896451830 + 12359, 1896451830 + 1768, key);
    encodedStrings[111] = decodeString(1896451830 + 12358, 1896451830 + 26022, key);
    encodedStrings[112] = decodeString(1896451830 + 12333, 1896451830 + 1681, key);
    encodedStrings[113] = decodeString(1896451830 + 12332, 1896451830 + 9021, key);
    encodedStrings[114] = decodeString(1896451830 + 12331, 1896451830 + 19313, key);
    encodedStrings[115] = decodeString(1896451830 + 12330, 1896451830 + 5397, key);
    encodedStrings[116] = decodeString(1896451830 + 12337, 1896451830 + 7667, key);
    encodedStrings[117] = decodeString(1896451830 + 12336, -1896451830 - 10980, key);
    encodedStrings[118] = decodeString(1896451830 + 12335, 1896451830 + 19202, key);
    encodedStrings[119] = decodeString(1896451830 + 12334, 1896451830 - 271, key);
    encodedStrings[120] = decodeString(1896451830 + 12341, 1896451830 + 8562, key);
    encodedStrings[121] = decodeString(1896451830 + 12340, 1896451830 + 22126, key);
    encodedStrings[122] = decodeString(1896451830 + 12339, 1896451830 + 17295, key);
    encodedStrings[123] = decodeString(1896451830 + 12338, -1896451830 - 24842, key);
    encodedStrings[124] = decodeString(1896451830 + 12345, -1896451830 - 22157, key);
    encodedStrings[125] = decodeString(1896451830 + 12344, -1896451830 - 17000, key);
    encodedStrings[126] = decodeString(1896451830 + 12343, 1896451830 + 12658, key);
    encodedStrings[127] = decodeString(1896451830 + 12342, 1896451830 + 5328, key);
    encodedStrings[128] = decodeString(1896451830 + 12509, 1896451830 + 4373, key);
    encodedStrings[129] = decodeString(1896451830 + 12508, 1896451830 + 6045, key);
    encodedStrings[130] = decodeString(1896451830 + 12507, 1896451830 + 14967, key);
    encodedStrings[131] = decodeString(1896451830 + 12506, -1896451830 - 1392, key);
    encodedStrings[132] = decodeString(1896451830 + 12513, -1896451830 - 3342, key);
    encodedStrings[133] = decodeString(1896451830 + 12512, -1896451830 - 26081, key);
    encodedStrings[134] = decodeString(1896451830 + 12511, -1896451830 - 1708, key);
    encodedStrings[135] = decodeString(1896451830 + 12510, -1896451830 - 15836, key);
    encodedStrings[136] = decodeString(1896451830 + 12517, -1896451830 - 26904, key);
    encodedStrings[137] = decodeString(1896451830 + 12516, 1896451830 + 11320, key);
    encodedStrings[138] = decodeString(1896451830 + 12515, -1896451830 - 18982, key);
    encodedStrings[139] = decodeString(1896451830 + 12514, 1896451830 + 10351, key);
    encodedStrings[140] = decodeString(1896451830 + 12521, 1896451830 + 13627, key);
    encodedStrings[141] = decodeString(1896451830 + 12520, -1896451830 - 16888, key);
    encodedStrings[142] = decodeString(1896451830 + 12519, 1896451830 + 7703, key);
    encodedStrings[143] = decodeString(1896451830 + 12518, 1896451830 + 14787, key);
    encodedStrings[144] = decodeString(1896451830 + 12493, -1896451830 - 6521, key);
    encodedStrings[145] = decodeString(1896451830 + 12492, 1896451830 + 1338, key);
    encodedStrings[146] = decodeString(1896451830 + 12491, -1896451830 - 12361, key);
    encodedStrings[147] = decodeString(1896451830 + 12490, -1896451830 - 21885, key);
    encodedStrings[148] = decodeString(1896451830 + 12497, 1896451830 + 23804, key);
    encodedStrings[149] = decodeString(1896451830 + 12496, 1896451830 + 24188, key);
    encodedStrings[150] = decodeString(1896451830 + 12495, -1896451830 - 24125, key);
    encodedStrings[151] = decodeString(1896451830 + 12494, -1896451830 - 7555, key);
    encodedStrings[152] = decodeString(1896451830 + 12501, 1896451830 + 7933, key);
    encodedStrings[153] = decodeString(1896451830 + 12500, 1896451830 + 3231, key);
    encodedStrings[154] = decodeString(1896451830 + 12499, 1896451830 + 14639, key);
    encodedStrings[155] = decodeString(1896451830 + 12498, -1896451830 - 10497, key);
    encodedStrings[156] = decodeString(1896451830 + 12505, -1896451830 - -3510, key);
    encodedStrings[157] = decodeString(1896451830 + 12504, -1896451830 - 21930, key);
    encodedStrings[158] = decodeString(1896451830 + 12503, -1896451830 - 4066, key);
    encodedStrings[159] = decodeString(1896451830 + 12502, 1896451830 + 3493, key);
    encodedStrings[160] = decodeString(1896451830 + 12541, 1896451830 + 17910, key);
    encodedStrings[161] = decodeString(1896451830 + 12540, -1896451830 - 12380, key);
    encodedStrings[162] = decodeString(1896451830 + 12539, -1896451830 - 11963, key);
    encodedStrings[163] = decodeString(1896451830 + 12538, 1896451830 + 25790, key);
    encodedStrings[164] = decodeString(1896451830 + 12545, -1896451830 - 22813, key);
    encodedStrings[165] = decodeString(1896451830 + 12544, 1896451830 - 1980, key);
    encodedStrings[166] = decodeString(1896451830 + 12543, 1896451830 - 1598, key);
    encodedStrings[167] = decodeString(1896451830 + 12542, 1896451830 - 3389, key);
    encodedStrings[168] = decodeString(1896451830 + 12549, -1896451830 - 6998, key);
    encodedStrings[169] = decodeString(1896451830 + 12548, 1896451830 + 7998, key);
    encodedStrings[170] = decodeString(1896451830 + 12547, 1896451830 - 1740, key);
    encodedStrings[171] = decodeString(1896451830 + 12546, 1896451830 + 11322, key);
    encodedStrings[172] = decodeString(1896451830 + 12553, -1896451830 - 15737, key);
    encodedStrings[173] = decodeString(1896451830 + 12552, -1896451830 - 28403, key);
    encodedStrings[174] = decodeString(1896451830 + 12551, -1896451830 - 20507, key);
    encodedStrings[175] = decodeString(1896451830 + 12550, -1896451830 - 24406, key);
    encodedStrings[176] = decodeString(1896451830 + 12525, 1896451830 - 806, key);
    encodedStrings[177] = decodeString(1896451830 + 12524, -1896451830 - 6735, key);
    encodedStrings[178] = decodeString(1896451830 + 12523, 1896451830 + 8775, key);
    encodedStrings[179] = decodeString(1896451830 + 12522, 1896451830 + 6053, key);
    encodedStrings[180] = decodeString(1896451830 + 12529, -1896451830 - 25376, key);
    encodedStrings[181] = decodeString(1896451830 + 12528, 1896451830 + 18372, key);
    encodedStrings[182] = decodeString(1896451830 + 12527, 1896451830 + 17434, key);
    encodedStrings[183] = decodeString(1896451830 + 12526, -1896451830 - -2754, key);
    encodedStrings[184] = decodeString(1896451830 + 12533, 1896451830 + 6085, key);
    encodedStrings[185] = decodeString(1896451830 + 12532, -1896451830 - -2679, key);
    encodedStrings[186] = decodeString(1896451830 + 12531, 1896451830 + 11044, key);
    encodedStrings[187] = decodeString(1896451830 + 12530, 1896451830 + 157, key);
    encodedStrings[188] = decodeString(1896451830 + 12537, 1896451830 + 28412, key);
    encodedStrings[189] = decodeString(1896451830 + 12536, 1896451830 + 18783, key);
    encodedStrings[190] = decodeString(1896451830 + 12535, -1896451830 - -3189, key);
    encodedStrings[191] = decodeString(1896451830 + 12534, 1896451830 + 27480, key);
    encodedStrings[192] = decodeString(1896451830 + 12445, -1896451830 - 9647, key);
    encodedStrings[193] = decodeString(1896451830 + 12444, 1896451830 + 22964, key);
    encodedStrings[194] = decodeString(1896451830 + 12443, -1896451830 - -293, key);
    encodedStrings[195] = decodeString(1896451830 + 12442, -1896451830 - 22666, key);
    encodedStrings[196] = decodeString(1896451830 + 12449, -1896451830 - 5274, key);
    encodedStrings[197] = decodeString(1896451830 + 12448, 1896451830 + 1466, key);
    encodedStrings[198] = decodeString(1896451830 + 12447, -1896451830 - -525, key);
    encodedStrings[199] = decodeString(1896451830 + 12446, -1896451830 - 21238, key);
    encodedStrings[200] = decodeString(1896451830 + 12453, 1896451830 + 26142, key);
    encodedStrings[201] = decodeString(1896451830 + 12452, -1896451830 - 2934, key);
    encodedStrings[202] = decodeString(1896451830 + 12451, 1896451830 - 1534, key);
    encodedStrings[203] = decodeString(1896451830 + 12450, 1896451830 + 7988, key);
    encodedStrings[204] = decodeString(1896451830 + 12457, 1896451830 + 23913, key);
    encodedStrings[205] = decodeString(1896451830 + 12456, 1896451830 + 10130, key);
    encodedStrings[206] = decodeString(1896451830 + 12455, -1896451830 - 10655, key);
    encodedStrings[207] = decodeString(1896451830 + 12454, 1896451830 + 9701, key);
    encodedStrings[208] = decodeString(1896451830 + 12429, -1896451830 - 19969, key);
    encodedStrings[209] = decodeString(1896451830 + 12428, -1896451830 - 25898, key);
    encodedStrings[210] = decodeString(1896451830 + 12427, -1896451830 - 26505, key);
    encodedStrings[211] = decodeString(1896451830 + 12426, 1896451830 - 2215, key);
    encodedStrings[212] = decodeString(1896451830 + 12433, -1896451830 - 1390, key);
    encodedStrings[213] = decodeString(1896451830 + 12432, 1896451830 - 670, key);
    encodedStrings[214] = decodeString(1896451830 + 12431, -1896451830 - 12621, key);
    encodedStrings[215] = decodeString(1896451830 + 12430, -1896451830 - 20900, key);
    encodedStrings[216] = decodeString(1896451830 + 12437, 1896451830 + 5243, key);
    encodedStrings[217] = decodeString(1896451830 + 12436, -1896451830 - 8389, key);
    encodedStrings[218] = decodeString(1896451830 + 12435, -1896451830 - 8578, key);
    encodedStrings[219] = decodeString(1896451830 + 12434, 1896451830 + 26726, key);
    encodedStrings[220] = decodeString(1896451830 + 12441, 1896451830 + 5120, key);
    encodedStrings[221] = decodeString(1896451830 + 12440, -1896451830 - 11775, key);
    encodedStrings[222] = decodeString(1896451830 + 12439, -1896451830 - 20150, key);
    encodedStrings[223] = decodeString(1896451830 + 12438, 1896451830 + 1351, key);
    encodedStrings[224] = decodeString(1896451830 + 12477, -1896451830 - 3145, key);
    encodedStrings[225] = decodeString(1896451830 + 12476, -1896451830 - 22063, key);
    encodedStrings[226] = decodeString(1896451830 + 12475, 1896451830 + 21053, key);
    encodedStrings[227] = decodeString(1896451830 + 12474, -1896451830 - 22286, key);
    encodedStrings[228] = decodeString(1896451830 + 12481, 1896451830 + 22962, key);
    encodedStrings[229] = decodeString(1896451830 + 12480, -1896451830 - 8824, key);
    encodedStrings[230] = decodeString(1896451830 + 12479, 1896451830 + 71, key);
    encodedStrings[231] = decodeString(1896451830 + 12478, -1896451830 - 21342, key);
    encodedStrings[232] = decodeString(1896451830 + 12485, 1896451830 + 27982, key);
    encodedStrings[233] = decodeString(1896451830 + 12484, -1896451830 - 22695, key);
    encodedStrings[234] = decodeString(1896451830 + 12483, 1896451830 + 15686, key);
    encodedStrings[235] = decodeString(1896451830 + 12482, 1896451830 + 18460, key);
    encodedStrings[236] = decodeString(1896451830 + 12489, 1896451830 + 12202, key);
    encodedStrings[237] = decodeString(1896451830 + 12488, 1896451830 + 973, key);
    encodedStrings[238] = decodeString(1896451830 + 12487, 1896451830 + 11649, key);
    encodedStrings[239] = decodeString(1896451830 + 12486, -1896451830 - 18945, key);
    encodedStrings[240] = decodeString(1896451830 + 12461, -1896451830 - 9023, key);
    encodedStrings[241] = decodeString(1896451830 + 12460, -1896451830 - 28387, key);
    encodedStrings[242] = decodeString(1896451830 + 12459, -1896451830 - 6738, key);
    encodedStrings[243] = decodeString(1896451830 + 12458, -1896451830 - 18338, key);
    encodedStrings[244] = decodeString(1896451830 + 12465, -1896451830 - 10842, key);
    encodedStrings[245] = decodeString(1896451830 + 12464, 1896451830 + 14215, key);
    encodedStrings[246] = decodeString(1896451830 + 12463, -1896451830 - 10850, key);
    encodedStrings[247] = decodeString(1896451830 + 12462, 1896451830 + 7088, key);
    encodedStrings[248] = decodeString(1896451830 + 12469, -1896451830 - 8985, key);
    encodedStrings[249] = decodeString(1896451830 + 12468, -1896451830 - 8175, key);
    encodedStrings[250] = decodeString(1896451830 + 12467, 1896451830 + 17947, key);
    encodedStrings[251] = decodeString(1896451830 + 12466, 1896451830 + 6159, key);
    encodedStrings[252] = decodeString(1896451830 + 12473, 1896451830 + 6239, key);
    encodedStrings[253] = decodeString(1896451830 + 12472, -1896451830 - 2735, key);
    encodedStrings[254] = decodeString(1896451830 + 12471, 1896451830 + 12328, key);
    encodedStrings[255] = decodeString(1896451830 + 12470, 1896451830 + 8592, key);
    encodedStrings[256] = decodeString(1896451830 + 12125, 1896451830 + 22376, key);
    encodedStrings[257] = decodeString(1896451830 + 12124, -1896451830 - 24586, key);
    encodedStrings[258] = decodeString(1896451830 + 12123, -1896451830 - -535, key);
    encodedStrings[259] = decodeString(1896451830 + 12122, 1896451830 + 20431, key);
    encodedStrings[260] = decodeString(1896451830 + 12129, -1896451830 - -1908, key);
    encodedStrings[261] = decodeString(1896451830 + 12128, 1896451830 + 12532, key);
    encodedStrings[262] = decodeString(1896451830 + 12127, 1896451830 + 610, key);
    encodedStrings[263] = decodeString(1896451830 + 12126, -1896451830 - 3195, key);
    encodedStrings[264] = decodeString(1896451830 + 12133, -1896451830 - 15066, key);
    encodedStrings[265] = decodeString(1896451830 + 12132, 1896451830 + 14489, key);
    encodedStrings[266] = decodeString(1896451830 + 12131, -1896451830 - 4983, key);
    encodedStrings[267] = decodeString(1896451830 + 12130, -1896451830 - 7938, key);
    encodedStrings[268] = decodeString(1896451830 + 12137, -1896451830 - 6131, key);
    encodedStrings[269] = decodeString(1896451830 + 12136, 1896451830 + 15423, key);
    encodedStrings[270] = decodeString(1896451830 + 12135, -1896451830 - 7715, key);
    encodedStrings[271] = decodeString(1896451830 + 12134, 1896451830 + 18314, key);
    encodedStrings[272] = decodeString(1896451830 + 12109, -1896451830 - 8565, key);
    encodedStrings[273] = decodeString(1896451830 + 12108, 1896451830 + 12192, key);
    encodedStrings[274] = decodeString(1896451830 + 12107, -1896451830 - -1026, key);
    encodedStrings[275] = decodeString(1896451830 + 12106, -1896451830 - 23007, key);
    encodedStrings[276] = decodeString(1896451830 + 12113, -1896451830 - 17699, key);
    encodedStrings[277] = decodeString(1896451830 + 12112, 1896451830 + 17046, key);
    encodedStrings[278] = decodeString(1896451830 + 12111, -1896451830 - 26932, key);
    encodedStrings[279] = decodeString(1896451830 + 12110, -1896451830 - 17453, key);
    encodedStrings[280] = decodeString(1896451830 + 12117, 1896451830 + 27605, key);
    encodedStrings[281] = decodeString(1896451830 + 12116, 1896451830 + 4063, key);
    encodedStrings[282] = decodeString(1896451830 + 12115, -1896451830 - 4173, key);
    encodedStrings[283] = decodeString(1896451830 + 12114, 1896451830 + 6622, key);
    encodedStrings[284] = decodeString(1896451830 + 12121, 1896451830 + 7006, key);
    encodedStrings[285] = decodeString(1896451830 + 12120, -1896451830 - -3535, key);
    encodedStrings[286] = decodeString(1896451830 + 12119, 1896451830 + 26862, key);
    encodedStrings[287] = decodeString(1896451830 + 12118, -1896451830 - -2410, key);
    encodedStrings[288] = decodeString(1896451830 + 12157, 1896451830 + 28334, key);
    encodedStrings[289] = decodeString(1896451830 + 12156, 1896451830 + 22226, key);
    encodedStrings[290] = decodeString(1896451830 + 12155, -1896451830 - 18850, key);
    encodedStrings[291] = decodeString(1896451830 + 12154, 1896451830 + 2196, key);
    encodedStrings[292] = decodeString(1896451830 + 12161, 1896451830 + 4174, key);
    encodedStrings[293] = decodeString(1896451830 + 12160, 1896451830 - 69, key);
    encodedStrings[294] = decodeString(1896451830 + 12159, 1896451830 + 14557, key);
    encodedStrings[295] = decodeString(1896451830 + 12158, 1896451830 + 650, key);
    encodedStrings[296] = decodeString(1896451830 + 12165, -1896451830 - 10845, key);
    encodedStrings[297] = decodeString(1896451830 + 12164, 1896451830 + 27628, key);
    encodedStrings[298] = decodeString(1896451830 + 12163, -1896451830 - 6950, key);
    encodedStrings[299] = decodeString(1896451830 + 12162, 1896451830 + 14398, key);
    encodedStrings[300] = decodeString(1896451830 + 12169, 1896451830 + 15599, key);
    encodedStrings[301] = decodeString(1896451830 + 12168, -1896451830 - 23664, key);
    encodedStrings[302] = decodeString(1896451830 + 12167, -1896451830 - 16748, key);
    encodedStrings[303] = decodeString(1896451830 + 12166, 1896451830 + 19106, key);
    encodedStrings[304] = decodeString(1896451830 + 12141, -1896451830 - 6351, key);
    encodedStrings[305] = decodeString(1896451830 + 12140, 1896451830 + 1914, key);
    encodedStrings[306] = decodeString(1896451830 + 12139, 1896451830 + 18292, key);
    encodedStrings[307] = decodeString(1896451830 + 12138, 1896451830 + 6477, key);
    encodedStrings[308] = decodeString(1896451830 + 12145, -1896451830 - 5799, key);
    encodedStrings[309] = decodeString(1896451830 + 12144, -1896451830 - 4227, key);
    encodedStrings[310] = decodeString(1896451830 + 12143, 1896451830 + 19892, key);
    encodedStrings[311] = decodeString(1896451830 + 12142, 1896451830 + 9186, key);
    encodedStrings[312] = decodeString(1896451830 + 12149, -1896451830 - 15778, key);
    encodedStrings[313] = decodeString(1896451830 + 12148, -1896451830 - 26177, key);
    encodedStrings[314] = decodeString(1896451830 + 12147, 1896451830 + 22405, key);
    encodedStrings[315] = decodeString(1896451830 + 12146, -1896451830 - 24427, key);
    encodedStrings[316] = decodeString(1896451830 + 12153, 1896451830 + 3174, key);
    encodedStrings[317] = decodeString(1896451830 + 12152, 1896451830 + 18697, key);
    encodedStrings[318] = decodeString(1896451830 + 12151, 1896451830 + 6637, key);
    encodedStrings[319] = decodeString(1896451830 + 12150, 1896451830 + 11561, key);
    encodedStrings[320] = decodeString(1896451830 + 12061, 1896451830 + 23142, key);
    encodedStrings[321] = decodeString(1896451830 + 12060, -1896451830 - 3709, key);
    encodedStrings[322] = decodeString(1896451830 + 12059, 1896451830 + 9764, key);
    encodedStrings[323] = decodeString(1896451830 + 12058, -1896451830 - 23702, key);
    encodedStrings[324] = decodeString(1896451830 + 12065, -1896451830 - 2676, key);
    encodedStrings[325] = decodeString(1896451830 + 12064, -1896451830 - 19358, key);
    encodedStrings[326] = decodeString(1896451830 + 12063, 1896451830 + 7797, key);
    encodedStrings[327] = decodeString(1896451830 + 12062, -1896451830 - 25932, key);
    encodedStrings[328] = decodeString(1896451830 + 12069, -1896451830 - 19156, key);
    encodedStrings[329] = decodeString(1896451830 + 12068, 1896451830 + 602, key);
    encodedStrings[330] = decodeString(1896451830 + 12067, 1896451830 + 27998, key);
    encodedStrings[331] = decodeString(1896451830 + 12066, 1896451830 - 1421, key);
    encodedStrings[332] = decodeString(1896451830 + 12073, 1896451830 - 1506, key);
    encodedStrings[333] = decodeString(1896451830 + 12072, 1896451830 + 21830, key);
    encodedStrings[334] = decodeString(1896451830 + 12071, 1896451830 + 639, key);
    encodedStrings[335] = decodeString(1896451830 + 12070, 1896451830 - 2956, key);
    encodedStrings[336] = decodeString(1896451830 + 12045, 1896451830 + 20071, key);
    encodedStrings[337] = decodeString(1896451830 + 12044, -1896451830 - 25497, key);
    encodedStrings[338] = decodeString(1896451830 + 12043, -1896451830 - 2893, key);
    encodedStrings[339] = decodeString(1896451830 + 12042, 1896451830 + 14762, key);
    encodedStrings[340] = decodeString(1896451830 + 12049, 1896451830 + 12706, key);
    encodedStrings[341] = decodeString(1896451830 + 12048, 1896451830 + 2431, key);
    encodedStrings[342] = decodeString(1896451830 + 12047, -1896451830 - 12559, key);
    encodedStrings[343] = decodeString(1896451830 + 12046, 1896451830 + 4684, key);
    encodedStrings[344] = decodeString(1896451830 + 12053, 1896451830 + 4093, key);
    encodedStrings[345] = decodeString(1896451830 + 12052, -1896451830 - 9928, key);
    encodedStrings[346] = decodeString(1896451830 + 12051, 1896451830 + 4166, key);
    encodedStrings[347] = decodeString(1896451830 + 12050, -1896451830 - 24607, key);
    encodedStrings[348] = decodeString(1896451830 + 12057, 1896451830 + 5269, key);
    encodedStrings[349] = decodeString(1896451830 + 12056, 1896451830 - 2941, key);
    encodedStrings[350] = decodeString(1896451830 + 12055, 1896451830 + 21271, key);
    encodedStrings[351] = decodeString(1896451830 + 12054, 1896451830 + 8001, key);
    encodedStrings[352] = decodeString(1896451830 + 12093, 1896451830 + 841, key);
    encodedStrings[353] = decodeString(1896451830 + 12092, -1896451830 - 23105, key);
    encodedStrings[354] = decodeString(1896451830 + 12091, -1896451830 - 26133, key);
    encodedStrings[355] = decodeString(1896451830 + 12090, -1896451830 - 17694, key);
    encodedStrings[356] = decodeString(1896451830 + 12097, -1896451830 - 1924, key);
    encodedStrings[357] = decodeString(1896451830 + 12096, -1896451830 - 2164, key);
    encodedStrings[358] = decodeString(1896451830 + 12095, 1896451830 + 13425, key);
    encodedStrings[359] = decodeString(1896451830 + 12094, 1896451830 - 1744, key);
    encodedStrings[360] = decodeString(1896451830 + 12101, 1896451830 + 16780, key);
    encodedStrings[361] = decodeString(1896451830 + 12100, -1896451830 - 25542, key);
    encodedStrings[362] = decodeString(1896451830 + 12099, -1896451830 - -313, key);
    encodedStrings[363] = decodeString(1896451830 + 12098, -1896451830 - -1011, key);
    encodedStrings[364] = decodeString(1896451830 + 12105, 1896451830 + 3469, key);
    encodedStrings[365] = decodeString(1896451830 + 12104, 1896451830 + 2605, key);
    encodedStrings[366] = decodeString(1896451830 + 12103, -1896451830 - 15658, key);
    encodedStrings[367] = decodeString(1896451830 + 12102, 1896451830 + 23321, key);
    encodedStrings[368] = decodeString(1896451830 + 12077, -1896451830 - -1795, key);
    encodedStrings[369] = decodeString(1896451830 + 12076, 1896451830 + 23068, key);
    encodedStrings[370] = decodeString(1896451830 + 12075, 1896451830 + 15806, key);
    encodedStrings[371] = decodeString(1896451830 + 12074, 1896451830 + 5663, key);
    encodedStrings[372] = decodeString(1896451830 + 12081, -1896451830 - 8544, key);
    encodedStrings[373] = decodeString(1896451830 + 12080, 1896451830 + 22412, key);
    encodedStrings[374] = decodeString(1896451830 + 12079, 1896451830 + 9136, key);
    encodedStrings[375] = decodeString(1896451830 + 12078, 1896451830 + 24681, key);
    encodedStrings[376] = decodeString(1896451830 + 12085, 1896451830 + 23709, key);
    encodedStrings[377] = decodeString(1896451830 + 12084, -1896451830 - 22113, key);
    encodedStrings[378] = decodeString(1896451830 + 12083, 1896451830 + 12081, key);
    encodedStrings[379] = decodeString(1896451830 + 12082, -1896451830 - 881, key);
    encodedStrings[380] = decodeString(1896451830 + 12089, 1896451830 + 10201, key);
    encodedStrings[381] = decodeString(1896451830 + 12088, 1896451830 + 20237, key);
    encodedStrings[382] = decodeString(1896451830 + 12087, -1896451830 - 8429, key);
    encodedStrings[383] = decodeString(1896451830 + 12086, 1896451830 + 7922, key);
    encodedStrings[384] = decodeString(1896451830 + 12253, -1896451830 - 1726, key);
    encodedStrings[385] = decodeString(1896451830 + 12252, -1896451830 - 5949, key);
    encodedStrings[386] = decodeString(1896451830 + 12251, -1896451830 - 9431, key);
    encodedStrings[387] = decodeString(1896451830 + 12250, 1896451830 + 6825, key);
    encodedStrings[388] = decodeString(1896451830 + 12257, 1896451830 + 6527, key);
    encodedStrings[389] = decodeString(1896451830 + 12256, 1896451830 + 630, key);
    encodedStrings[390] = decodeString(1896451830 + 12255, -1896451830 - -3199, key);
    encodedStrings[391] = decodeString(1896451830 + 12254, 1896451830 + 24188, key);
    encodedStrings[392] = decodeString(1896451830 + 12261, -1896451830 - 12662, key);
    encodedStrings[393] = decodeString(1896451830 + 12260, 1896451830 + 7414, key);
    encodedStrings[394] = decodeString(1896451830 + 12259, -1896451830 - 4462, key);
    encodedStrings[395] = decodeString(1896451830 + 12258, 1896451830 + 7630, key);
    encodedStrings[396] = decodeString(1896451830 + 12265, -1896451830 - 13761, key);
    encodedStrings[397] = decodeString(1896451830 + 12264, 1896451830 + 25196, key);
    encodedStrings[398] = decodeString(1896451830 + 12263, -1896451830 - 22012, key);
    encodedStrings[399] = decodeString(1896451830 + 12262, -1896451830 - -2550, key);
    encodedStrings[400] = decodeString(1896451830 + 12237, 1896451830 + 28830, key);
    encodedStrings[401] = decodeString(1896451830 + 12236, -1896451830 - 6513, key);
    encodedStrings[402] = decodeString(1896451830 + 12235, 1896451830 + 18549, key);
    encodedStrings[403] = decodeString(1896451830 + 12234, -1896451830 - 27032, key);
    encodedStrings[404] = decodeString(1896451830 + 12241, 1896451830 + 27101, key);
    encodedStrings[405] = decodeString(1896451830 + 12240, -1896451830 - 1342, key);
    encodedStrings[406] = decodeString(1896451830 + 12239, 1896451830 - 1699, key);
    encodedStrings[407] = decodeString(1896451830 + 12238, 1896451830 - 677, key);
    encodedStrings[408] = decodeString(1896451830 + 12245, -1896451830 - 10132, key);
    encodedStrings[409] = decodeString(1896451830 + 12244, -1896451830 - 21613, key);
    encodedStrings[410] = decodeString(1896451830 + 12243, -1896451830 - 13864, key);
    encodedStrings[411] = decodeString(1896451830 + 12242, 1896451830 + 28002, key);
    encodedStrings[412] = decodeString(1896451830 + 12249, -1896451830 - 3976, key);
    encodedStrings[413] = decodeString(1896451830 + 12248, -1896451830 - 10877, key);
    encodedStrings[414] = decodeString(1896451830 + 12247, -1896451830 - 27006, key);
    encodedStrings[415] = decodeString(1896451830 + 12246, 1896451830 + 15447, key);
    encodedStrings[416] = decodeString(1896451830 + 12285, 1896451830 + 9358, key);
    encodedStrings[417] = decodeString(1896451830 + 12284, -1896451830 - 17066, key);
    encodedStrings[418] = decodeString(1896451830 + 12283, -1896451830 - 20602, key);
    encodedStrings[419] = decodeString(1896451830 + 12282, 1896451830 - 1592, key);
    encodedStrings[420] = decodeString(1896451830 + 12289, 1896451830 + 20992, key);
    encodedStrings[421] = decodeString(1896451830 + 12288, 1896451830 + 19190, key);
    encodedStrings[422] = decodeString(1896451830 + 12287, -1896451830 - 7353, key);
    encodedStrings[423] = decodeString(1896451830 + 12286, -1896451830 - 14888, key);
    encodedStrings[424] = decodeString(1896451830 + 12293, 1896451830 + 620, key);
    encodedStrings[425] = decodeString(1896451830 + 12292, 1896451830 + 17022, key);
    encodedStrings[426] = decodeString(1896451830 + 12291, 1896451830 + 17895, key);
    encodedStrings[427] = decodeString(1896451830 + 12290, 1896451830 + 599, key);
    encodedStrings[428] = decodeString(1896451830 + 12297, -1896451830 - 16576, key);
    encodedStrings[429] = decodeString(1896451830 + 12296, -1896451830 - 18611, key);
    encodedStrings[430] = decodeString(1896451830 + 12295, -1896451830 - 10375, key);
    encodedStrings[431] = decodeString(1896451830 + 12294, 1896451830 + 2365, key);
    encodedStrings[432] = decodeString(1896451830 + 12269, -1896451830 - 14396, key);
    encodedStrings[433] = decodeString(1896451830 + 12268, 1896451830 + 15762, key);
    encodedStrings[434] = decodeString(1896451830 + 12267, 1896451830 + 22990, key);
    encodedStrings[435] = decodeString(1896451830 + 12266, -1896451830 - -2615, key);
    encodedStrings[436] = decodeString(1896451830 + 12273, 1896451830 + 10279, key);
    encodedStrings[437] = decodeString(1896451830 + 12272, 1896451830 + 660, key);
    encodedStrings[438] = decodeString(1896451830 + 12271, 1896451830 + 12127, key);
    encodedStrings[439] = decodeString(1896451830 + 12270, 1896451830 + 24024, key);
    encodedStrings[440] = decodeString(1896451830 + 12277, -1896451830 - 22541, key);
    encodedStrings[441] = decodeString(1896451830 + 12276, -1896451830 - 5794, key);
    encodedStrings[442] = decodeString(1896451830 + 12275, -1896451830 - 11763, key);
    encodedStrings[443] = decodeString(1896451830 + 12274, -1896451830 - 24611, key);
    encodedStrings[444] = decodeString(1896451830 + 12281, -1896451830 - 26631, key);
    encodedStrings[445] = decodeString(1896451830 + 12280, -1896451830 - 12991, key);
    encodedStrings[446] = decodeString(1896451830 + 12279, 1896451830 + 28906, key);
    encodedStrings[447] = decodeString(1896451830 + 12278, -1896451830 - 1174, key);
    encodedStrings[448] = decodeString(1896451830 + 12189, 1896451830 + 5058, key);
    encodedStrings[449] = decodeString(1896451830 + 12188, -1896451830 - -2771, key);
    encodedStrings[450] = decodeString(1896451830 + 12187, 1896451830 - 2218, key);
    encodedStrings[451] = decodeString(1896451830 + 12186, -1896451830 - -3338, key);
    encodedStrings[452] = decodeString(1896451830 + 12193, 1896451830 + 21669, key);
    encodedStrings[453] = decodeString(1896451830 + 12192, -1896451830 - -3263, key);
    encodedStrings[454] = decodeString(1896451830 + 12191, 1896451830 - 1431, key);
    encodedStrings[455] = decodeString(1896451830 + 12190, 1896451830 + 22643, key);
    encodedStrings[456] = decodeString(1896451830 + 12197, -1896451830 - 26696, key);
    encodedStrings[457] = decodeString(1896451830 + 12196, -1896451830 - 18057, key);
    encodedStrings[458] = decodeString(1896451830 + 12195, 1896451830 + 17171, key);
    encodedStrings[459] = decodeString(1896451830 + 12194, 1896451830 + 225, key);
    encodedStrings[460] = decodeString(1896451830 + 12201, 1896451830 + 28812, key);
    encodedStrings[461] = decodeString(1896451830 + 12200, -1896451830 - -847, key);
    encodedStrings[462] = decodeString(1896451830 + 12199, -1896451830 - -710, key);
    encodedStrings[463] = decodeString(1896451830 + 12198, 1896451830 + 21557, key);
    encodedStrings[464] = decodeString(1896451830 + 12173, 1896451830 + 11376, key);
    encodedStrings[465] = decodeString(1896451830 + 12172, 1896451830 - 1277, key);
    encodedStrings[466] = decodeString(1896451830 + 12171, 1896451830 + 12669, key);
    encodedStrings[467] = decodeString(1896451830 + 12170, -1896451830 - 21741, key);
    encodedStrings[468] = decodeString(1896451830 + 12177, 1896451830 + 14320, key);
    encodedStrings[469] = decodeString(1896451830 + 12176, -1896451830 - 19123, key);
    encodedStrings[470] = decodeString(1896451830 + 12175, 1896451830 + 14514, key);
    encodedStrings[471] = decodeString(1896451830 + 12174, 1896451830 + 8322, key);
    encodedStrings[472] = decodeString(1896451830 + 12181, 1896451830 + 155, key);
    encodedStrings[473] = decodeString(1896451830 + 12180, 1896451830 + 3770, key);
    encodedStrings[474] = decodeString(1896451830 + 12179, 1896451830 + 3299, key);
    encodedStrings[475] = decodeString(1896451830 + 12178, 1896451830 + 23510, key);
    encodedStrings[476] = decodeString(1896451830 + 12185, 1896451830 + 19341, key);
    encodedStrings[477] = decodeString(1896451830 + 12184, -1896451830 - 19963, key);
    encodedStrings[478] = decodeString(1896451830 + 12183, 1896451830 + 7334, key);
    encodedStrings[479] = decodeString(1896451830 + 12182, 1896451830 + 4348, key);
    encodedStrings[480] = decodeString(1896451830 + 12221, -1896451830 - 16989, key);
    encodedStrings[481] = decodeString(1896451830 + 12220, -1896451830 - 17342, key);
    encodedStrings[482] = decodeString(1896451830 + 12219, -1896451830 - -2093, key);
    encodedStrings[483] = decodeString(1896451830 + 12218, -1896451830 - 9967, key);
    encodedStrings[484] = decodeString(1896451830 + 12225, 1896451830 + 11698, key);
    encodedStrings[485] = decodeString(1896451830 + 12224, 1896451830 + 10213, key);
    encodedStrings[486] = decodeString(1896451830 + 12223, -1896451830 - 12070, key);
    encodedStrings[487] = decodeString(1896451830 + 12222, -1896451830 - 20169, key);
    encodedStrings[488] = decodeString(1896451830 + 12229, -1896451830 - 21143, key);
    encodedStrings[489] = decodeString(1896451830 + 12228, -1896451830 - -1708, key);
    encodedStrings[490] = decodeString(1896451830 + 12227, -1896451830 - 2116, key);
    encodedStrings[491] = decodeString(1896451830 + 12226, 1896451830 + 19413, key);
    encodedStrings[492] = decodeString(1896451830 + 12233, 1896451830 + 22963, key);
    encodedStrings[493] = decodeString(1896451830 + 12232, 1896451830 + 27449, key);
    encodedStrings[494] = decodeString(1896451830 + 12231, -1896451830 - 10382, key);
    encodedStrings[495] = decodeString(1896451830 + 12230, -1896451830 - -1092, key);
    encodedStrings[496] = decodeString(1896451830 + 12205, -1896451830 - 4046, key);
    encodedStrings[497] = decodeString(1896451830 + 12204, -1896451830 - 2907, key);
    encodedStrings[498] = decodeString(1896451830 + 12203, 1896451830 + 17451, key);
    encodedStrings[499] = decodeString(1896451830 + 12202, -1896451830 - 26704, key);
    encodedStrings[500] = decodeString(1896451830 + 12209, 1896451830 + 9462, key);
    encodedStrings[501] = decodeString(1896451830 + 12208, -1896451830 - -3486, key);
    encodedStrings[502] = decodeString(1896451830 + 12207, -1896451830 - 2020, key);
    encodedStrings[503] = decodeString(1896451830 + 12206, -1896451830 - 24064, key);
    encodedStrings[504] = decodeString(1896451830 + 12213, -1896451830 - 22930, key);
    encodedStrings[505] = decodeString(1896451830 + 12212, -1896451830 - 21706, key);
    encodedStrings[506] = decodeString(1896451830 + 12211, 1896451830 + 23566, key);
    encodedStrings[507] = decodeString(1896451830 + 12210, -1896451830 - 1457, key);
    encodedStrings[508] = decodeString(1896451830 + 12217, 1896451830 + 26926, key);
    encodedStrings[509] = decodeString(1896451830 + 12216, 1896451830 + 17422, key);
    encodedStrings[510] = decodeString(1896451830 + 12215, 1896451830 + 23344, key);
    encodedStrings[511] = decodeString(1896451830 + 12214, 1896451830 + 26607, key);
    // The last four entries fill slots 512 to 515; 515 is the highest index the 516-entry table
    // allows.
    encodedStrings[512] = decodeString(1896451830 + 11869, -1896451830 - 24734, key);
    encodedStrings[513] = decodeString(1896451830 + 11868, 1896451830 + 12857, key);
    encodedStrings[514] = decodeString(1896451830 + 11867, -1896451830 - 12601, key);
    encodedStrings[515] = decodeString(1896451830 + 11866, 1896451830 + 15858, key);
  }
}
