/*
 * Interface supplying three long time readings: nano time, time and uptime.
 */
package unnamed;

public interface Clock {
   long getNanoTime();

   long getTime();

   long getUptime();
}
