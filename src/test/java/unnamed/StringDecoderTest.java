/*
 * Checks that decrypt is its own inverse, and that decryptForCaller undoes itself when both calls
 * come from one method.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class StringDecoderTest {

  @Test
  public void decryptRoundTrips() {
    assertEquals("IKH", StringDecoder.decrypt("abc"));
    assertEquals("abc", StringDecoder.decrypt(StringDecoder.decrypt("abc")));
    assertEquals("", StringDecoder.decrypt(""));
  }

  @Test
  public void decryptForCallerRoundTripsPerMethod() {
    String hidden = StringDecoder.decryptForCaller("abc");
    assertEquals("abc", StringDecoder.decryptForCaller(hidden));
    assertNotEquals("abc", hidden);
    // Calling through the helper must give a different result, so the output depends on which
    // method makes the call.
    assertNotEquals(hideFromHelper("abc"), hidden);
    assertEquals("", StringDecoder.decryptForCaller(""));
  }

  private static String hideFromHelper(String s) {
    return StringDecoder.decryptForCaller(s);
  }
}
