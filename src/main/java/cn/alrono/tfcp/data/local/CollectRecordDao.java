/*
 * Declares the data operations on CollectRecordEntity rows. The suspending calls take a
 * Continuation and cover insert, update, lookup by id, delete by id, count and per-field updates
 * of one record. observeByUserId and observeWithAvatarByUserId return a Flow filtered by a userId.
 * Callers choose between one-shot suspending results and ongoing streams.
 */
package cn.alrono.tfcp.data.local;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface CollectRecordDao {
  public Object insert(CollectRecordEntity record, Continuation<? super Long> $completion);

  public Object update(CollectRecordEntity entity, Continuation<? super Unit> $completion);

  public Object getById(long id, Continuation<? super CollectRecordEntity> $completion);

  public Flow observeByUserId(long userId);

  public Flow observeWithAvatarByUserId(long userId);

  public Object claimUnownedByUser(long userId, Continuation<? super Unit> $completion);

  public Object updateUploadStatus(long id, boolean uploadStatus,
      Continuation<? super Unit> $completion);

  public Object deleteById(long id, Continuation<? super Unit> $completion);

  public Object updateLeftPalm(long id, String path, Continuation<? super Unit> $completion);

  public Object updateRightPalm(long id, String path, Continuation<? super Unit> $completion);

  public Object count(Continuation<? super Integer> $completion);
}
