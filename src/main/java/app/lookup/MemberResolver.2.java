package app.lookup;

import com.intellij.ide.C.Q.uy;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemberResolver {
  private static final Object[] encodedStrings;
  private static final String[] decodedStrings;
  private static final long key = uy.a(3071069302272558652L, -6384785471945121308L, null).a(117504957561706L);
  private static final String[] encodedStrings2;
  private static final String[] decodedStrings2;

  /**
   * Resolves a class from the shared table and caches it in place, so each slot holds its name
   * String until first use and the loaded Class after that.
   */
  private static Class loadClass(long lookupKey, long seed) {
    Object cached = null;
    int index = decodeEntry(lookupKey, seed);
    cached = encodedStrings[index];
    try {
      // A slot that already holds a Class skips loading and falls through to the cast below.
      if (cached instanceof String) {
        Class type = Class.forName(decodedStrings[index]);
        // Overwriting the slot with the Class means later calls for the same index never call
        // Class.forName again.
        encodedStrings[index] = type;
        return type;
      }
    } catch (Exception e) {
      // Only the exception's text is kept, so the original stack trace is not part of the thrown
      // RuntimeException.
      throw new RuntimeException(e.toString());
    }
    return (Class) cached;
  }

  /**
   * Looks only at fields declared directly on owner, not inherited ones. Both name and exact type
   * must match, and the first match in declaration order wins.
   */
  private static Field findField(Class owner, String name, Class type) {
    Field[] fields = owner.getDeclaredFields();

    for (int k = 0; k < fields.length; k++) {
      Field field = fields[k];

      // The type check is an identity check, so a field declared with a subtype or supertype of
      // the requested type is not a match.
      if (field.getName().equals(name) && field.getType() == type) {
        return field;
      }
    }

    return null;
  }

  /**
   * Depth-first search through owner and every interface it extends, returning the first match
   * found.
   */
  private static Field findFieldInInterfaces(Class owner, String name, Class type) {
    Field result = findField(owner, name, type);

    if (result != null) {
      return result;
    }

    Class[] interfaces = owner.getInterfaces();

    // This guard keeps the loop from failing on a null array.
    if (interfaces != null) {
      for (int k = 0; k < interfaces.length; k++) {
        result = findFieldInInterfaces(interfaces[k], name, type);

        if (result != null) {
          return result;
        }
      }
    }

    return null;
  }

  /**
   * Resolves and caches a Field. The decoded entry has the form "ownerId<8>name<8>typeId", where
   * both ids are base-36 longs. The type id runs to the end of the string with no trailing
   * separator.
   */
  public static Field resolveField(long lookupKey, long seed) {
    Object cached = null;
    int index = decodeEntry(lookupKey, seed);

    cached = encodedStrings[index];

    if (cached instanceof String) {
      // entry holds owner class id, field name and field type id, separated by char 8
      String string = decodedStrings[index];
      int pos0 = string.indexOf(8);
      // Long.parseLong with radix 36 accepts digits 0-9 and letters a-z. For example, "z" parses
      // to 35.
      Class owner = loadClass(Long.parseLong(string.substring(0, pos0), 36), 0);
      int pos1 = string.indexOf(8, pos0 + 1);
      String name = string.substring(pos0 + 1, pos1);
      Class type = loadClass(Long.parseLong(string.substring(pos1 + 1), 36), 0);
      Class lookup = owner;

      // At each level of the hierarchy, the fields declared on that class are checked before its
      // interfaces. That way a class field shadows an interface constant of the same name and
      // type.
      for (; ; ) {
        Field field = findField(lookup, name, type);

        if (field != null) {
          encodedStrings[index] = field;
          return field;
        }

        Class[] interfaces = lookup.getInterfaces();

        if (interfaces != null) {
          for (int j = 0; j < interfaces.length; j++) {
            field = findFieldInInterfaces(interfaces[j], name, type);

            if (field != null) {
              encodedStrings[index] = field;
              return field;
            }
          }
        }

        String currentName = lookup.getName();

        // java.lang.Object is the normal end of the chain. If the field is still not found after
        // it, the method throws below.
        if (currentName.equals("java.lang.Object")) {
          break;
        }

        // getSuperclass returns null for interfaces and primitive types. In that case the walk
        // continues with the class loaded from the fixed id instead of stopping.
        if ((lookup = lookup.getSuperclass()) == null) {
          lookup = loadClass(1622357206009485L, 0);
        }
      }

      StringBuffer b = new StringBuffer();

      b.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(type.getName()).append(' ').append(name);

      throw new RuntimeException(b.toString());
    } else {
      return (Field) cached;
    }
  }

  /**
   * Matches on name, exact return type and exact parameter types in order. No assignability or
   * boxing conversion is considered, and only methods declared directly on owner are searched.
   */
  private static Method findMethod(Class owner, String name, Class returnType, int nParams, Class[] paramTypes) {
    Method[] methods = owner.getDeclaredMethods();

    m:
    for (int k = 0; k < methods.length; k++) {
      Method method = methods[k];

      if (!method.getName().equals(name)) {
        continue;
      }

      if (method.getReturnType() != returnType) {
        continue;
      }

      Class[] methodParamTypes = method.getParameterTypes();
      int nMethodParams = methodParamTypes.length;

      if (nMethodParams != nParams) {
        continue;
      }

      for (int j = 0; j < nParams; j++) {
        if (methodParamTypes[j] != paramTypes[j]) {
          // Jumps to the next candidate method as soon as any parameter type differs.
          continue m;
        }
      }

      return method;
    }

    return null;
  }

  /**
   * Depth-first search of owner and its super-interfaces for a method with the exact signature.
   */
  private static Method findMethodInInterfaces(Class owner, String name, Class returnType, int nParams, Class[] paramTypes) {
    Method result = findMethod(owner, name, returnType, nParams, paramTypes);

    if (result != null) {
      return result;
    }

    Class[] interfaces = owner.getInterfaces();

    if (interfaces != null) {
      for (int k = 0; k < interfaces.length; k++) {
        result = findMethodInInterfaces(interfaces[k], name, returnType, nParams, paramTypes);

        if (result != null) {
          return result;
        }
      }
    }

    return null;
  }

  /**
   * Resolves and caches a Method. The decoded entry has the form
   * "ownerId<8>name<8>p1<8>...<8>pN<8>retId<8>", with the return type id last. Every type segment,
   * including the last one, must be followed by char 8.
   */
  public static Method resolveMethod(long lookupKey, long seed) {
    Object cached = null;
    int index = decodeEntry(lookupKey, seed);

    cached = encodedStrings[index];

    if (cached instanceof String) {
      // entry holds owner class id, method name, parameter type ids and return type id, separated by char 8
      String string = decodedStrings[index];
      int pos0 = string.indexOf(8);
      Class owner = loadClass(Long.parseLong(string.substring(0, pos0), 36), 0);
      int pos1 = string.indexOf(8, pos0 + 1);
      String name = string.substring(pos0 + 1, pos1);
      int pos2 = pos1;
      int nArguments = -1;

      // Counts the segments after the name. For "o<8>n<8>A<8>B<8>R<8>" the loop runs 4 times, so
      // nArguments ends at 3, and the decrement below brings it to 2 parameters (A and B), with R
      // as the return type.
      do {
        nArguments++;
        pos2++;
      } while ((pos2 = string.indexOf(8, pos2)) > -1);

      nArguments -= 1;

      Class[] types = new Class[nArguments];
      String s = null;
      Class returnType = null;
      int k = pos1 + 1;

      // Parses nArguments + 1 segments. Every segment is loaded into returnType, but only the
      // first nArguments are kept as parameter types, so returnType ends up holding the last
      // segment.
      for (int j = 0; j < nArguments + 1; j++) {
        // Each segment needs a following char 8. Without one, indexOf returns -1 and substring
        // throws.
        int pos = string.indexOf(8, k);
        s = string.substring(k, pos);
        long l = Long.parseLong(s, 36);
        returnType = loadClass(l, 0);
        k = pos + 1;

        if (j < nArguments) {
          types[j] = returnType;
        }
      }

      //we now have method name, return type and argument types
      Class lookup = owner;

      // The first pass walks the class chain and searches only declared methods. Interfaces are
      // searched in the second pass below.
      for (; ; ) {
        Method method = findMethod(lookup, name, returnType, nArguments, types);

        if (method != null) {
          encodedStrings[index] = method;
          return method;
        }

        String currentName = lookup.getName();

        if (currentName.equals("java.lang.Object")) {
          break;
        }

        // When getSuperclass returns null, this pass loads the fixed fallback class and then stops
        // without searching it.
        if ((lookup = lookup.getSuperclass()) == null) {
          lookup = loadClass(1622357206009485L, 0);
          break;
        }
      }

      // The second pass restarts from owner and searches the interfaces of each class in the
      // chain.
      lookup = owner;

      for (; ; ) {
        Class[] interfaces;

        if ((interfaces = lookup.getInterfaces()) != null) {
          for (k = 0; k < interfaces.length; k++) {
            Method method = findMethodInInterfaces(interfaces[k], name, returnType, nArguments, types);

            if (method != null) {
              encodedStrings[index] = method;
              return method;
            }
          }
        }

        String currentName = lookup.getName();

        if (currentName.equals("java.lang.Object")) {
          break;
        }

        // Unlike the first pass, this pass continues the walk with the fallback class when
        // getSuperclass returns null.
        if ((lookup = lookup.getSuperclass()) == null) {
          lookup = loadClass(1622357206009485L, 0);
        }
      }

      StringBuffer b = new StringBuffer();

      // The message lists owner, return type, name and parameter types, separated by ", ". For
      // example: "NoSuchMethodException in p.C int m(long, java.lang.String)".
      b.append("NoSuchMethodException in ").append(owner.getName()).append(' ').append(returnType.getName()).append(' ').append(name).append('(');

      for (k = 0; k < nArguments; k++) {
        b.append(types[k].getName());

        if (k + 1 < nArguments) {
          b.append(", ");
        }
      }

      b.append(')');
      throw new RuntimeException(b.toString());
    } else {
      return (Method) cached;
    }
  }

  /**
   * Each call returns a new zero-length array.
   */
  public static Object[] emptyArgs() {
    return new Object[0];
  }

  /**
   * The pack helpers box primitives into an Object[] in parameter order. Each call returns a new
   * array sized to its argument count.
   */
  public static Object[] packShortIntShort(short first, int second, short third) {
    return new Object[]{new Short(first), new Integer(second), new Short(third)};
  }

  public static Object[] packObjectLong(Object first, long second) {
    return new Object[]{first, new Long(second)};
  }

  public static Object[] packLong(long value) {
    return new Object[]{new Long(value)};
  }

  public static Object[] packPair(Object first, Object second) {
    return new Object[]{first, second};
  }

  public static Object[] packOne(Object value) {
    return new Object[]{value};
  }


  public static Object[] packObjectLongLongObject(Object first, long second, long third, Object fourth) {
    return new Object[]{first, new Long(second), new Long(third), fourth};
  }


  public static Object[] packBoolean(boolean value) {
    return new Object[]{new Boolean(value)};
  }

  public static Object[] packObjectLongObject(Object first, long second, Object third) {
    return new Object[]{first, new Long(second), third};
  }

  public static Object[] packObjectInt(Object first, int second) {
    return new Object[]{first, new Integer(second)};
  }

  public static Object[] packInt(int value) {
    return new Object[]{new Integer(value)};
  }

  public static Object[] packTriple(Object first, Object second, Object third) {
    return new Object[]{first, second, third};
  }

  public static Object[] packBooleans3(boolean first, boolean second, boolean third) {
    return new Object[]{new Boolean(first), new Boolean(second), new Boolean(third)};
  }

  public static Object[] packQuad(Object first, Object second, Object third, Object fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] packBooleans2(boolean first, boolean second) {
    return new Object[]{new Boolean(first), new Boolean(second)};
  }

  public static Object[] packLongObject(long first, Object second) {
    return new Object[]{new Long(first), second};
  }

  public static Object[] packIntObject(int first, Object second) {
    return new Object[]{new Integer(first), second};
  }

  public static Object[] packIntInt(int first, int second) {
    return new Object[]{new Integer(first), new Integer(second)};
  }

  public static Object[] packObjectIntObject(Object first, int second, Object third) {
    return new Object[]{first, new Integer(second), third};
  }

  // decodes the encoded string at the computed slot once and caches the interned result
  private static String decodeString(int entryIndex, int identity, int timestamp) {
    // XOR with a fixed constant and then masking to 16 bits. For example, entryIndex 0x0001 and
    // timestamp 0x0000 give (0x0001 ^ 0x29e4) & 0xffff = 0x29e5.
    int index = (entryIndex ^ timestamp ^ 0x29e4) & 0xffff;

    if (decodedStrings2[index] == null) {
      // The first char must exist: an empty encoded string would throw
      // ArrayIndexOutOfBoundsException on chars[0].
      char[] chars = encodedStrings2[index].toCharArray();
      int w0;

      // Only the low byte of the first char selects w0. Values 0-254 are listed individually and
      // 255 falls to default.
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
        default:
          w0 = 251;
      }
      int w1;
      // The even key is the low byte of identity ^ timestamp minus w0, wrapped into 0-255. For
      // example, a low byte of 16 with w0 = 55 gives -39, and adding 256 gives 217.
      int evenKey = (w1 = (identity ^ timestamp) & 0xff) - w0;

      if (evenKey < 0) {
        evenKey += 256;
      }

      // The odd key uses the second byte of identity ^ timestamp in the same way.
      int oddKey = (((w1 = (identity ^ timestamp) & 0xffff) >>> 8) & 0xff) - w0;

      if (oddKey < 0) {
        oddKey += 256;
      }

      // Characters at even and odd positions use two independent running keys. Each key is updated
      // from the character it just decoded, so the output depends on every earlier char at the
      // same parity.
      for (int i = 0; i < chars.length; i++) {
        if (i % 2 == 0) {
          char z = (char) (chars[i]);
          // The key is always in the range 0-255, so only the low byte of each char changes and
          // the high byte is kept.
          chars[i] = (char) (((int) z) ^ evenKey);
          // The key is rotated right by 3 within 8 bits and XORed with the decoded char, and the
          // result is masked to a byte. For example, with key 1 the rotation gives 0x20, and a
          // decoded char 'A' (0x41) makes the next key 0x61.
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ ((int) chars[i])) & 0xff;
        } else {
          char z = (char) (chars[i]);
          chars[i] = (char) (((int) z) ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ ((int) chars[i])) & 0xff;
        }
      }

      // Interning makes equal decoded strings share one instance, so reference comparisons on the
      // returned value behave consistently.
      decodedStrings2[index] = new String(chars).intern();
    }

    return decodedStrings2[index];
  }
}
