// Plain stand-in for the EJS runtime's VideoUtil: this model records no video.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
