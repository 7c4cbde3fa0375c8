// Stand-in for the Open Source Physics runtime (org.opensourcephysics.tools.ResourceLoader): finds images
// on the class path, then in the search paths.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** the image at that path, or null */
  public static ImageIcon getIcon(String path) {
    // Unlike OSP's ResourceLoader, URLs and plain file paths are never tried.
    URL url = ResourceLoader.class.getResource(path.startsWith("/") ? path : "/" + path);
    if (url != null) return new ImageIcon(url);
    for (String folder : searchPaths) {
      File file = new File(folder, path);
      if (file.isFile()) return new ImageIcon(file.getPath());
    }
    return null;
  }
}
