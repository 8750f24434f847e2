/*
 * Reverses a position-dependent XOR on strings, walking each from its last character to its first.
 * decryptForCaller also XORs with the calling class and method names, used as a repeating key, so
 * its output depends on which method calls it; decrypt uses only a running mask seeded with 43.
 */
package unnamed;

public class StringDecoder {

  public StringDecoder() {
  }

  public static String decryptForCaller(String s) {
    // the key is taken from the calling class and method names
    StackTraceElement ste = (new Throwable()).getStackTrace()[1];
    StringBuffer callerInfo = new StringBuffer();
    callerInfo.append(ste.getClassName()).append(ste.getMethodName());

    int kr1 = callerInfo.length() - 1;
    int sLength = s.length();

    int ret = 43;
    char buff[] = new char[sLength];

    for (int i = sLength - 1, j = kr1; i >= 0; i--) {
      char kr2 = callerInfo.charAt(j--);
      buff[i] = (char) ((char) (s.charAt(i) ^ ret) ^ kr2);
      // The next mask mixes the key character and index, kept within 0..63.
      ret = (char) ((ret ^ (kr2 ^ i)) & 63);
      if (j < 0) {
        j = kr1;
      }
    }

    return new String(buff);
  }

  public static String decrypt(String s) {
    char buff[] = new char[s.length()];
    int ret = 43;
    int i = buff.length - 1;
    char kr;
    char temp;
    // Each pass handles two characters, alternately XORed with ret and kr, each mask derived from
    // the other and the index.
    do {
      if (i < 0) {
        break;
      }
      temp = (char) (s.charAt(i) ^ ret);
      kr = (char) (ret ^ i);
      kr = (char) (kr & 63);
      buff[i] = temp;
      i--;
      if (i < 0) {
        break;
      }

      temp = (char) (s.charAt(i) ^ kr);
      ret = (char) (i ^ kr);
      ret = (char) (ret & 63);
      buff[i] = temp;
      i--;
    }
    while (true);

    return new String(buff);
  }
}
