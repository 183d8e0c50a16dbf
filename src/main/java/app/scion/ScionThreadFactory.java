/*
 * Thread factory that creates threads through the executors' default factory and renames each one
 * "ScionFrontendApi", so every thread it makes carries that name.
 */
package app.scion;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
  public final ThreadFactory delegate = Executors.defaultThreadFactory();

  @Override
  public final Thread newThread(Runnable r) {
    Thread newThread = delegate.newThread(r);
    newThread.setName("ScionFrontendApi");
    return newThread;
  }
}
