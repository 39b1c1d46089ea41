package unnamed;

import android.annotation.SuppressLint;

import java.util.List;

@SuppressLint({"UnknownNullness"})
public interface WorkSpecDao {
   void deleteWorkSpec(String id);

   void insertWorkSpec(vu5 workSpec);

   // ids is varargs, so one call can update the state of several specs.
   int updateState(hu5 state, String... ids);

   void setOutput(String id, androidx.work.b output);

   void setPeriodStartTime(String id, long periodStartTime);

   int updateNextScheduleTimeMillis(String id, long scheduleTimeMillis);

   vu5 getWorkSpec(String id);

   List<String> getWorkSpecIdsByName(String name);

   List<vu5.b> getWorkInfoPojosByName(String name);

   List<String> getTagsById(String id);

   int getRunAttemptCount(String id);

   int countAllWorkSpecs();

   List<vu5> getAllWorkSpecs();

   // totalCount limits how many specs come back.
   List<vu5> getRecentWorkSpecs(int totalCount);

   // millis is a time in milliseconds.
   List<vu5> getWorkSpecsScheduledBefore(long millis);

   List<vu5> getWorkSpecsByState(int state);

   List<androidx.work.b> getOutputsForWorkSpec(String id);

   List<vu5> getEligibleWorkSpecs();

   boolean hasUnfinishedWork();

   int getDependentCount(String id);

   hu5 getStateOfWorkSpec(String id);
}
