/*
 * Checks three generated installers against the in-memory installer. One test runs all three
 * through Deploy.main, as the deploy step would, and checks each printed report and one binding
 * line. The other test breaks one checksum in the fpx installer's fragile set and expects act,
 * runAndReport and run to reject that package. Before each test System.out is swapped for a
 * buffer, and after it the real stream is put back, so the reports that Installer.run prints can
 * be read back as a string.
 */
package oracle.aurora.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import oracle.aurora.server.tools.loadjava.Deploy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class InstallersTest {

  /**
   * Kept so restoreOut can put the real stream back; otherwise later tests would keep printing
   * into this test's buffer.
   */
  private final PrintStream stdout = System.out;
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  @Before
  public void captureOut() {
    // Autoflush sends each print into the buffer at once, so out.toString() sees it without an
    // explicit flush.
    System.setOut(new PrintStream(out, true));
  }

  @After
  public void restoreOut() {
    System.setOut(stdout);
  }

  @Test
  public void deployInstallsAllThreePackages() 
    throws Exception {
    Deploy.main(new String[] {
      "oracle.aurora.deploy.com_sun_media_jai_codec_Installer",
      "oracle.aurora.deploy.com_sun_media_jai_codecimpl_fpx_Installer",
      "oracle.aurora.deploy.com_sun_media_jai_codecimpl_util_Installer",
    });
    String printed = out.toString();
    assertReported(printed, "com.sun.media.jai.codec", 78, 33, 
                   "com/sun/media/jai/codec/PNGEncodeParam$Palette", 
                   "jtcentry_1087c146c89_com_sun_media_jai_codec_PNGEncodeParam_8_Palette");
    assertReported(printed, "com.sun.media.jai.codecimpl.fpx", 42, 7, 
                   "com/sun/media/jai/codecimpl/fpx/FPXImage", 
                   "jtcentry_1087c146c89_com_sun_media_jai_codecimpl_fpx_FPXImage");
    assertReported(printed, "com.sun.media.jai.codecimpl.util", 45, 9, 
                   "com/sun/media/jai/codecimpl/util/PropertyUtil$1", 
                   "jtcentry_1087c146c89_com_sun_media_jai_codecimpl_util_PropertyUtil_8_1");
  }

  private static void assertReported(String printed, String packageName, int checked, int bound, 
                                     String className, String entryPoint) {
    // Derives the library name from the package name, e.g. "com.sun.media.jai.codec" gives
    // "lib/libjox9_1087c146c89_ordsys_com_sun_media_jai_codec.so".
    String library = "lib/libjox9_1087c146c89_ordsys_" + packageName.replace('.', '_') + ".so";
    assertTrue(printed, printed.contains("installed " + packageName + ": " + checked 
                                         + " fragile classes checked, " + bound 
                                         + " classes bound, schema ORDSYS, library " + library 
                                         + ", platform Linux x86_64\n"));
    // Each bound class is printed on its own line after the summary, as two spaces, the class, "
    // -> " and its entry point.
    assertTrue(printed, printed.contains("  " + className + " -> " + entryPoint + "\n"));
  }

  @Test
  public void changedSharedClassFailsTheFpxInstall() 
    throws Exception {
    // Installing util first records its PropertyUtil checksum in the installer's JVM-wide map, so
    // the fpx install has a held value to disagree with.
    new com_sun_media_jai_codecimpl_util_Installer().act();
    String[] table = com_sun_media_jai_codecimpl_fpx_Installer.fragileSetCheckList;
    // Fragile set rows are class, owner, checksum and flag, so the checksum sits two past the
    // class name; a class at index 8 has its checksum at 10.
    int checksum = Arrays.asList(table).indexOf("com/sun/media/jai/codecimpl/util/PropertyUtil") + 2;
    String held = table[checksum];
    table[checksum] = "00000000000000000000000000000000";
    try {
      com_sun_media_jai_codecimpl_fpx_Installer fpx = new com_sun_media_jai_codecimpl_fpx_Installer();
      Exception failure = null;
      try {
        fpx.act();
        fail("act() installed a package whose fragile set changed");
      } catch (Exception e) {
        failure = e;
      }
      assertTrue(failure.getMessage(), 
                 failure.getMessage().contains("com/sun/media/jai/codecimpl/util/PropertyUtil"));
      assertTrue(failure.getMessage(), 
                 failure.getMessage().contains("com.sun.media.jai.codecimpl.fpx"));
      try {
        fpx.runAndReport();
        fail("runAndReport() installed a package whose fragile set changed");
      } catch (Exception e) {
        assertEquals(failure.getMessage(), e.getMessage());
      }
      // Clears the earlier output so that only what run() prints is checked.
      out.reset();
      fpx.run();
      // run() is expected to catch the same failure and print it with its stack trace instead of
      // throwing.
      assertTrue(out.toString(), out.toString().startsWith("-- e: " + failure + "\n"));
      assertTrue(out.toString(), out.toString().contains("\tat "));
    } finally {
      // The table is a static array that other tests also use, so the real checksum is put back
      // even when an assertion fails.
      table[checksum] = held;
    }
  }
}
