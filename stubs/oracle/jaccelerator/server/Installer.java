package oracle.jaccelerator.server;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the database server's installer of natively compiled packages, which can't be had
 * here. The real server holds every class with a checksum; this one holds none, so it keeps, in
 * memory for the life of the JVM, the checksum that the first successful install gave for each
 * class, keyed by owner and class name. No native library is loaded.
 */
public class Installer {

  private static final Map<String, String> heldChecksums = new HashMap<String, String>();

  /**
   * Checks the fragile set (groups of four: class, owner, checksum, flag) against the checksums
   * held, checks that every bound class (groups of three: class, module, entry point) names the
   * module the library holds, then records the fragile set's checksums and prints and returns the
   * report. A failed install throws and records nothing.
   */
  public String run(String packageName, 
                    String schema, 
                    String libraryName, 
                    String platformDescription, 
                    String[] fragileSetCheckList, 
                    String[] moduleClassAttributes) 
    throws Exception {
    for (int i = 0; i < fragileSetCheckList.length; i += 4) {
      String className = fragileSetCheckList[i];
      String held = heldChecksums.get(key(fragileSetCheckList[i + 1], className));
      if (held != null && !held.equals(fragileSetCheckList[i + 2])) {
        throw new Exception("class " + className + " has changed (checksum " 
                            + fragileSetCheckList[i + 2] + ", held " + held 
                            + "): package " + packageName + " is not installed");
      }
    }

    // The module that the library holds: "lib/libjox9_x_y.so" holds "-x-y".
    String module = libraryName.replace("lib/libjox9", "").replace(".so", "").replace('_', '-');
    StringBuilder bindings = new StringBuilder();
    for (int i = 0; i < moduleClassAttributes.length; i += 3) {
      if (!module.equals(moduleClassAttributes[i + 1])) {
        throw new Exception("class " + moduleClassAttributes[i] + " is bound to module " 
                            + moduleClassAttributes[i + 1] + ", which library " 
                            + libraryName + " does not hold");
      }
      bindings.append("  ").append(moduleClassAttributes[i])
        .append(" -> ").append(moduleClassAttributes[i + 2]).append('\n');
    }

    for (int i = 0; i < fragileSetCheckList.length; i += 4) {
      heldChecksums.put(key(fragileSetCheckList[i + 1], fragileSetCheckList[i]), 
                        fragileSetCheckList[i + 2]);
    }
    String report = "installed " + packageName + ": " + fragileSetCheckList.length / 4 
      + " fragile classes checked, " + moduleClassAttributes.length / 3 + " classes bound, schema " 
      + schema + ", library " + libraryName + ", platform " + platformDescription + "\n" + bindings;
    System.out.print(report);
    return report;
  }

  /**
   * The key under which a class's checksum is held: its owner and its name.
   */
  private static String key(String owner, String className) {
    return owner + "." + className;
  }
}
