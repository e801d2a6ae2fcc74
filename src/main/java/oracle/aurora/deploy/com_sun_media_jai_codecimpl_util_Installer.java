/*
 * Carries the deployment description of the com.sun.media.jai.codecimpl.util package and forwards
 * it to the inherited six-argument Installer run. act propagates any exception and returns null in
 * place of the report, while the no-argument run catches Exception, writes it to System.out and
 * returns. Each call reads the six static fields afresh, and nothing else is shared.
 */
package oracle.aurora.deploy;

import oracle.aurora.server.tools.loadjava.Deploy;

/**
 * Usable as a Deploy.Action through act or called directly through run().
 */
public class com_sun_media_jai_codecimpl_util_Installer 
  extends oracle.jaccelerator.server.Installer
  implements Deploy.Action {

  /**
   * The dotted form of the package whose classes are listed with slash separators in both tables
   * below.
   */
  static String packageName = 
    "com.sun.media.jai.codecimpl.util";

  /**
   * In fragileSetCheckList, only rows owned by ORDSYS carry "true".
   */
  static String schema = 
    "ORDSYS";

  /**
   * A relative path whose file name embeds the token shared by all module strings and entry
   * symbols below.
   */
  static String libraryName = 
    "lib/libjox9_1087c146c89_ordsys_com_sun_media_jai_codecimpl_util.so";

  /**
   * Passed unchanged as the fourth argument of the inherited run.
   */
  static String platformDescription = 
    "Linux x86_64";

  /**
   * Four-string records of class name, owning schema, a 32-hex-digit string and a "true"/"false"
   * flag, so there are 45 records in 180 entries. The flag is "true" on exactly the nine ORDSYS
   * rows, and each of those is a class of this util package. Rows shared with the fpx installer's
   * list, such as PropertyUtil, RasterFactory and java/lang/Throwable, carry identical hex strings
   * there. The list is unsorted, so any lookup has to scan whole records.
   */
  static String[] fragileSetCheckList = new String[] {
    "java/io/FileInputStream",
      "SYS",
      "7c6bff3a5e128a7a64993d0c20fe15c5",
      "false",
    "java/awt/image/WritableRaster",
      "SYS",
      "6badc7164d0f047d8e311fda90b08a5b",
      "false",
    "com/sun/media/jai/codecimpl/util/DataBufferFloat",
      "ORDSYS",
      "bf3a342bd5a669a801b35683ee5c6518",
      "true",
    "java/lang/ArrayIndexOutOfBoundsException",
      "SYS",
      "f2313f67125472f4d9754de3cb9fcefa",
      "false",
    "java/awt/image/DataBufferUShort",
      "SYS",
      "508e8bf9f4a62e6af8429a7da9a4b256",
      "false",
    "java/lang/Throwable",
      "SYS",
      "31cf92277faeccd73d9f288e76f5ee78",
      "false",
    "java/awt/image/ComponentSampleModel",
      "SYS",
      "8d57a80e77285badc5e79a018c104074",
      "false",
    "com/sun/media/jai/codecimpl/util/JaiI18N",
      "ORDSYS",
      "f369e65b625879c8cba32c6bac738202",
      "true",
    "java/util/PropertyResourceBundle",
      "SYS",
      "0f4f1f1f6c9ee1c54266cb28d9b20012",
      "false",
    "java/lang/Math",
      "SYS",
      "db4783b35384344b9eaf9cdcfeac7752",
      "false",
    "java/io/File",
      "SYS",
      "f4ac704e831988c244b5d6954d08e634",
      "false",
    "java/awt/image/DataBufferInt",
      "SYS",
      "6e27101bc7edd18f9c2e783ceaeac361",
      "false",
    "java/lang/Class",
      "SYS",
      "9e23e128eb2b84e9b2c787189d827964",
      "false",
    "java/awt/image/DataBufferByte",
      "SYS",
      "a892433a54c5f156d1e917969a27d9f2",
      "false",
    "com/sun/media/jai/codecimpl/util/WritableRasterJAI",
      "ORDSYS",
      "12c8797d0aa196eaf0770feb314925fa",
      "true",
    "java/util/jar/JarFile",
      "SYS",
      "3217b57c2f226f2dd75d17b2e537b2ba",
      "false",
    "java/awt/color/ColorSpace",
      "SYS",
      "9afa3fc4927d6f8b0595812454a56782",
      "false",
    "java/util/Dictionary",
      "SYS",
      "f121e2235a5f10df2a179c3b950a9e56",
      "false",
    "com/sun/media/jai/codecimpl/util/FloatDoubleColorModel",
      "ORDSYS",
      "8e5b311c7c104fde9954d236a4215416",
      "true",
    "java/awt/image/PixelInterleavedSampleModel",
      "SYS",
      "0f98aa896640895e9296104965c10f4b",
      "false",
    "java/awt/image/RasterFormatException",
      "SYS",
      "3050d8592da5b93a52421faeabd63361",
      "false",
    "java/lang/System",
      "SYS",
      "354bbd7684c39ce875afe118e779873c",
      "false",
    "java/security/AccessController",
      "SYS",
      "89e324d13dcbd7cc749b9ebecfdd4ed0",
      "false",
    "java/lang/NoClassDefFoundError",
      "SYS",
      "89110ebf76b70e70845c2086025d1c92",
      "false",
    "com/sun/media/jai/codecimpl/util/PropertyUtil$1",
      "ORDSYS",
      "ca0eeabbaa850adf672e3bbd26b7e95f",
      "true",
    "java/awt/image/ComponentColorModel",
      "SYS",
      "101dfc3acc776937b463118742a1377c",
      "false",
    "java/awt/image/DataBufferShort",
      "SYS",
      "ed99579f6b643adffc1e8982d5624b24",
      "false",
    "java/lang/StringBuffer",
      "SYS",
      "35f969458739b0ce5790bf09f2291b3a",
      "false",
    "java/awt/image/ColorModel",
      "SYS",
      "e91e275262ad6949b87ad249a51238ea",
      "false",
    "java/util/zip/ZipFile",
      "SYS",
      "2613247cbd1a745b22cb4ec354d1706b",
      "false",
    "java/lang/ClassCastException",
      "SYS",
      "9ce9433aa8bef5195f36cf3fdd6ff44d",
      "false",
    "java/lang/String",
      "SYS",
      "8cd87f06c36b8792b528fcdbb7be5275",
      "false",
    "java/util/ResourceBundle",
      "SYS",
      "9d9040a19c9748beee17f35ff8621139",
      "false",
    "com/sun/media/jai/codecimpl/util/ComponentSampleModelJAI",
      "ORDSYS",
      "c782a8592641a09aa28e96e7a848582a",
      "true",
    "com/sun/media/jai/codecimpl/util/PropertyUtil",
      "ORDSYS",
      "8b5c9dc9950c55c104c77324b0405975",
      "true",
    "java/awt/image/DataBuffer",
      "SYS",
      "1e10e79147ff7c3c91b24ef546298dc5",
      "false",
    "com/sun/media/jai/codecimpl/util/DataBufferDouble",
      "ORDSYS",
      "b9164c3d9558e8023704547072c7dc62",
      "true",
    "java/util/Hashtable",
      "SYS",
      "20f29561480c0556b3dcd1948825e0e8",
      "false",
    "java/lang/Object",
      "SYS",
      "a7296bb14d80471fed885334b95255a1",
      "false",
    "java/awt/image/Raster",
      "SYS",
      "b01226fff1f5786a72a040985f04a563",
      "false",
    "com/sun/media/jai/codecimpl/util/RasterFactory",
      "ORDSYS",
      "b21d0603124495fe3277e20693c57e01",
      "true",
    "java/awt/Point",
      "SYS",
      "92d3eb327a182b80d1c2f5ccc7a77d34",
      "false",
    "java/lang/IllegalArgumentException",
      "SYS",
      "0cbfc71aa2e5babfc0f44d1ff8390ee1",
      "false",
    "java/awt/image/SampleModel",
      "SYS",
      "c040dbcfe52400e789770476e36659df",
      "false",
    "java/awt/Rectangle",
      "SYS",
      "0490ab5e2b2fd0d80be94c0b1e05a5ac",
      "false",
  };

  /**
   * Three-string records of class name, module string and entry symbol: nine records in 27
   * entries. The module string is the same in every row. Most symbols are "jtcentry_" plus the
   * token plus the class name with separators turned into underscores. The nested class
   * PropertyUtil$1 does not follow that plain pattern, so its symbol cannot be derived
   * mechanically from the class name. The nine classes are exactly the ones flagged "true" in
   * fragileSetCheckList.
   */
  static String[] moduleClassAttributes = new String[] {
    "com/sun/media/jai/codecimpl/util/FloatDoubleColorModel",
      "-1087c146c89-ordsys-com-sun-media-jai-codecimpl-util",
      "jtcentry_1087c146c89_com_sun_media_jai_codecimpl_util_FloatDoubleColorModel",
    "com/sun/media/jai/codecimpl/util/PropertyUtil",
      "-1087c146c89-ordsys-com-sun-media-jai-codecimpl-util",
      "jtcentry_1087c146c89_com_sun_media_jai_codecimpl_util_PropertyUtil",
    "com/sun/media/jai/codecimpl/util/RasterFactory",
      "-1087c146c89-ordsys-com-sun-media-jai-codecimpl-util",
      "jtcentry_1087c146c89_com_sun_media_jai_codecimpl_util_RasterFactory",
    "com/sun/media/jai/codecimpl/util/PropertyUtil$1",
      "-1087c146c89-ordsys-com-sun-media-jai-codecimpl-util",
      "jtcentry_1087c146c89_com_sun_media_jai_codecimpl_util_PropertyUtil_8_1",
    "com/sun/media/jai/codecimpl/util/DataBufferFloat",
      "-1087c146c89-ordsys-com-sun-media-jai-codecimpl-util",
      "jtcentry_1087c146c89_com_sun_media_jai_codecimpl_util_DataBufferFloat",
    "com/sun/media/jai/codecimpl/util/WritableRasterJAI",
      "-1087c146c89-ordsys-com-sun-media-jai-codecimpl-util",
      "jtcentry_1087c146c89_com_sun_media_jai_codecimpl_util_WritableRasterJAI",
    "com/sun/media/jai/codecimpl/util/ComponentSampleModelJAI",
      "-1087c146c89-ordsys-com-sun-media-jai-codecimpl-util",
      "jtcentry_1087c146c89_com_sun_media_jai_codecimpl_util_ComponentSampleModelJAI",
    "com/sun/media/jai/codecimpl/util/DataBufferDouble",
      "-1087c146c89-ordsys-com-sun-media-jai-codecimpl-util",
      "jtcentry_1087c146c89_com_sun_media_jai_codecimpl_util_DataBufferDouble",
    "com/sun/media/jai/codecimpl/util/JaiI18N",
      "-1087c146c89-ordsys-com-sun-media-jai-codecimpl-util",
      "jtcentry_1087c146c89_com_sun_media_jai_codecimpl_util_JaiI18N",
  };

  /**
   * Deploy.Action entry point; exceptions thrown during installation pass through unchanged.
   */
  public String act() 
    throws Exception {
    // The report String is ignored here.
    runAndReport();
    // Callers of act always get null, whatever the installer reported.
    return null;
  }

  /**
   * Returns the inherited run's result for this package.
   */
  public String runAndReport() 
    throws Exception {
    // The six fields go in positional order, and four of them share the String type, so a swapped
    // pair compiles without error.
    return run(
               packageName, 
               schema, 
               libraryName,
               platformDescription,
               fragileSetCheckList,
               moduleClassAttributes
               );
  }

  /**
   * Overloads the inherited run with no parameters and no throws clause, so callers need no try
   * block. Only Exception is caught; an Error still escapes.
   */
  public void run(){
    // A failure inside runAndReport ends here with printed output, and the method still returns
    // normally.
    try{
      runAndReport();
    } catch(Exception e){
      // Prints the "-- e: " prefix and the exception's toString on one line.
      System.out.println("-- e: "+ e);
      // Sends the trace to standard output, not the standard error stream, so it lands with the
      // line above.
      e.printStackTrace(System.out);
    }
  }
}
