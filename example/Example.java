/*
 * Applies each of two string transforms twice to every argument and prints both results, separated
 * by a space.
 */
package unnamed;

public class Example {

  public static void main(String[] args) {
    for (String word : args) {
      String hidden = StringDecoder.decrypt(word);
      String hiddenForCaller = StringDecoder.decryptForCaller(word);
      System.out.println(StringDecoder.decrypt(hidden) + " " + StringDecoder.decryptForCaller(hiddenForCaller));
    }
  }
}
