/*
 * Declares the operations on FingerCaptureEntity rows, grouped by a record id. The suspending
 * calls upsert, fetch, list, delete and reset rows, and get selects by the recordId and
 * fingerIndex pair that the t_customer_finger unique index covers. observeByRecord returns a Flow
 * instead.
 */
package cn.alrono.tfcp.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface FingerCaptureDao {
  public Object upsert(FingerCaptureEntity entity, Continuation<? super Long> $completion);

  public Object get(long recordId, int fingerIndex,
      Continuation<? super FingerCaptureEntity> $completion);

  public Flow observeByRecord(long recordId);

  public Object listByRecord(long recordId,
      Continuation<? super List<FingerCaptureEntity>> $completion);

  public Object deleteByRecord(long recordId, Continuation<? super Unit> $completion);

  public Object clearDirtyFlags(long recordId, Continuation<? super Unit> $completion);

  public Object clearFingerImagePaths(long recordId, Continuation<? super Unit> $completion);
}
