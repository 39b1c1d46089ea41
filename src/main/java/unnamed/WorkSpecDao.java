/*
 * Data-access contract for WorkManager work records keyed by string id. It inserts and deletes
 * WorkSpec rows, updates their state, output and schedule times, and queries specs, names, tags,
 * outputs, attempt counts and dependents.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.List;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

@SuppressLint({"UnknownNullness"})
public interface WorkSpecDao {
   void deleteWorkSpec(String id);

   void insertWorkSpec(WorkSpec workSpec);

   int updateState(WorkInfo.State state, String... ids);

   void setOutput(String id, Data output);

   void setPeriodStartTime(String id, long periodStartTime);

   int updateNextScheduleTimeMillis(String id, long scheduleTimeMillis);

   WorkSpec getWorkSpec(String id);

   List<String> getWorkSpecIdsByName(String name);

   List<WorkSpec.WorkInfoPojo> getWorkInfoPojosByName(String name);

   List<String> getTagsById(String id);

   int getRunAttemptCount(String id);

   int countAllWorkSpecs();

   List<WorkSpec> getAllWorkSpecs();

   List<WorkSpec> getRecentWorkSpecs(int totalCount);

   List<WorkSpec> getWorkSpecsScheduledBefore(long millis);

   // This query filters by a plain int state, while updateState and getStateOfWorkSpec use
   // WorkInfo.State.
   List<WorkSpec> getWorkSpecsByState(int state);

   List<Data> getOutputsForWorkSpec(String id);

   List<WorkSpec> getEligibleWorkSpecs();

   boolean hasUnfinishedWork();

   int getDependentCount(String id);

   WorkInfo.State getStateOfWorkSpec(String id);
}
