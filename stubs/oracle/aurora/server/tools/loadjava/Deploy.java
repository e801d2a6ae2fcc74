package oracle.aurora.server.tools.loadjava;

/**
 * Stand-in for the database server's deploy step, which can't be had here. It holds the Action
 * interface that the installers implement, and its main plays the host's part: for each class
 * name on the command line, in order, it creates that class and calls its act().
 */
public class Deploy {

  /**
   * What the deploy step calls on each class it loads.
   */
  public interface Action {
    String act() throws Exception;
  }

  public static void main(String[] args) 
    throws Exception {
    for (String className : args) {
      Action action = (Action) Class.forName(className).getDeclaredConstructor().newInstance();
      action.act();
    }
  }
}
