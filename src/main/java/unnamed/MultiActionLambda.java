/*
 * Packs many small two-argument callbacks into one class: the constructor fixes kind and the
 * captured object, and invoke switches on kind, casts captured and both arguments to the types
 * that branch expects, and runs it. Most branches are UI content blocks taking a Composer and an
 * int of change flags, which either draw text or delegate to a view function. Others match
 * rectangles, dispatch forgotten values, compute bottom-sheet anchors, check flow emission
 * context, launch a scroll, record pointer offsets, or react to sets of changed state by feeding
 * callbacks and resuming waiters under a lock. Kind and captured must agree, since a mismatch
 * fails at the cast.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.RectF;

import cn.alrono.tfcp.data.local.CollectRecordEntity;
import cn.alrono.tfcp.data.remote.dto.AgentDto;
import cn.alrono.tfcp.data.remote.dto.AiMessageDto;
import cn.alrono.tfcp.data.remote.dto.FeedbackRecordDto;
import cn.alrono.tfcp.data.remote.dto.UnscrambleManualDto;
import cn.alrono.tfcp.data.remote.dto.UserAddressDto;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MultiActionLambda implements SuspendFunction2 {
   /**
    * Selects the branch in invoke; 0 to 28 have their own cases and every other value falls to the
    * default branch, which expects a StateWatcher.
    */
   public final int kind;
   /**
    * Its type depends on kind, e.g. kind 0 needs a UserAddressDto and kind 2 a RectMatcher.
    */
   public final Object captured;


   // the first argument is not used
   public MultiActionLambda(int unused, int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Waiter waiter = null;
      Object result = null;
      switch(this.kind) {
      case 0: {
         UserAddressDto address = (UserAddressDto)this.captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The body runs unless the composer chooses to skip; the second test is false only when
         // the low two flag bits equal 2, e.g. changed 6 gives 6 & 3 = 2.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The dialog text is a fixed prefix, the address's contact name and a fixed suffix
            // joined by StringConcat.
            TextViews.label(StringConcat.concat("\u786e\u8ba4\u5220\u9664 ", address.getContactName(),
                  " \u7684\u6536\u8d27\u5730\u5740\u5417\uff1f"), null, 0L, 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 1: {
         AiMessageDto message = (AiMessageDto)this.captured;
         Composer composer = (Composer)first;
         // The incoming flags are ignored; the delegate gets fresh flags from
         // updateChangedFlags(1).
         AiChatScreenKtKt.MessageItem(message, composer, SubscribeRow.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 2: {
         RectMatcher matcher = (RectMatcher)this.captured;
         Bounds bounds = RectConversions.toBounds((RectF)first);
         Bounds otherBounds = RectConversions.toBounds((RectF)second);
         boolean matches;
         // Mode 2 accepts any overlap; every other mode needs the second rectangle to contain the
         // first one's center, so two rectangles that overlap only slightly can fail outside mode
         // 2.
         switch(matcher.mode) {
         case 2:
            matches = bounds.overlaps(otherBounds);
            break;
         default:
            matches = otherBounds.contains(bounds.center());
            break;
         }
         return matches;
      }
      case 3: {
         ForgetDispatcher dispatcher = (ForgetDispatcher)this.captured;
         // The three checks are separate ifs, so one value implementing several of these
         // interfaces is recorded, released and deactivated in turn.
         if(second instanceof androidx.compose.runtime.RememberObserver) {
            androidx.compose.runtime.RememberObserver remembered = (androidx.compose.runtime.RememberObserver)second;
            MutableScatterSet set = dispatcher.remembered;
            // The remembered set is made on first use and stored on the dispatcher, so later calls
            // add to the same set.
            if(set == null) {
               ScatterSet empty = androidx.collection.ScatterSetKt.emptyScatterSet();
               set = new MutableScatterSet();
               dispatcher.remembered = set;
            }
            set.add(remembered);
            dispatcher.observers.record(remembered);
         }
         if(second instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
            dispatcher.releaseNode((androidx.compose.runtime.ComposeNodeLifecycleCallback)second);
         }
         if(second instanceof Deactivatable) {
            ((Deactivatable)second).deactivate();
         }
         return Unit.INSTANCE;
      }
      case 4: {
         ListEntry entry = (ListEntry)this.captured;
         Composer composer = (Composer)first;
         StateFactory.listEntry(entry, composer, SubscribeRow.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 5: {
         ItemKey holder = (ItemKey)this.captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.label(holder.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 6: {
         UnscrambleManualDto clock = (UnscrambleManualDto)this.captured;
         Composer composer = (Composer)first;
         UnscrambleManualComponents.ManualDetailContent(clock, composer, SubscribeRow.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 7: {
         LabeledValue value = (LabeledValue)this.captured;
         Composer composer = (Composer)first;
         // This branch returns the label string, not Unit, read between the start and end of a
         // replace group.
         composer.startReplaceGroup(666084174);
         String label = value.label;
         composer.end(false);
         return label;
      }
      case 8: {
         DetailModel detail = (DetailModel)this.captured;
         Composer composer = (Composer)first;
         DetailViews.detail(detail, composer, SubscribeRow.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 9: {
         FeedbackRecordDto record = (FeedbackRecordDto)this.captured;
         Composer composer = (Composer)first;
         FeedbackScreenKt.FeedbackRecordItem(record, composer, SubscribeRow.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 10: {
         VersionInfo version = (VersionInfo)this.captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String name = version.name;
            // A null version name falls back to a fixed placeholder text.
            TextViews.label(name == null ? "\u672a\u547d\u540d\u7248\u672c" : name, null, 0L, Dimens.sp(13), null, 0L, null,
                  0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 11: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            throw null;
         }
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      case 12: {
         ComposableSlot slot = (ComposableSlot)this.captured;
         Composer composer = (Composer)first;
         slot.render(SubscribeRow.updateChangedFlags(1), composer);
         return Unit.INSTANCE;
      }
      case 13: {
         EntryModel entry = (EntryModel)this.captured;
         Composer composer = (Composer)first;
         EntryViews.entry(entry, composer, SubscribeRow.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 14: {
         DragTracker tracker = (DragTracker)this.captured;
         // Only the second argument is used; its packed long is handed to the tracker as the
         // movement.
         tracker.onDelta(((PackedOffset)second).packed);
         return Unit.INSTANCE;
      }
      case 15: {
         CardModel card = (CardModel)this.captured;
         Composer composer = (Composer)first;
         ViewHelpers.card(card, composer, SubscribeRow.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 16: {
         ContentBlock block = (ContentBlock)this.captured;
         Composer composer = (Composer)first;
         block.render(SubscribeRow.updateChangedFlags(1), composer);
         return Unit.INSTANCE;
      }
      case 17: {
         SheetValue partial = SheetValue.PartiallyExpanded;
         SheetValue target = SheetValue.Expanded;
         SheetState sheet = (SheetState)this.captured;
         PackedSize size = (PackedSize)first;
         // Hidden sits at the full max height; partially expanded at half, only when the content
         // is taller than half and the sheet does not skip that state; expanded at max height
         // minus content height, floored at 0, only for nonzero content. With max 1000: content
         // 700 gives 1000, 500 and 300; content 300 gives 1000 and 700 with no partial anchor.
         float maxHeight = PackedConstraints.maxHeight(((PackedConstraints)second).packed);
         Map anchors = new LinkedHashMap<>();
         SheetValue hidden = SheetValue.Hidden;
         anchors.put(hidden, maxHeight);
         // The content height is the low 32 bits of the packed size.
         float height = (int)(size.packed & 0xffffffffL);
         float half = maxHeight / 2.0F;
         if(height > half && !sheet.skipPartiallyExpanded) {
            anchors.put(partial, half);
         }
         int contentHeight = (int)(size.packed & 0xffffffffL);
         if(contentHeight != 0) {
            anchors.put(target, Math.max(0.0F, maxHeight - contentHeight));
         }
         AnchorMap anchorMap = new AnchorMap(anchors);
         // pick the nearest available anchor to the current position
         int ordinal = ((SheetValue)sheet.anchors.current.getValue()).ordinal();
         // Ordinal 0 targets hidden; ordinal 1 keeps expanded if that anchor exists, else hidden;
         // ordinal 2 prefers partially expanded, then expanded, then hidden. Any other ordinal
         // calls Errors.noMatch and returns null.
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  Errors.noMatch();
                  return result;
               }
               if(!anchors.containsKey(partial)) {
                  if(anchors.containsKey(target)) {
                     partial = target;
                  } else {
                     partial = hidden;
                  }
               }
               target = partial;
            } else if(!anchors.containsKey(target)) {
               target = hidden;
            }
         } else {
            target = hidden;
         }
         // The caller gets the new anchor map together with the value to settle on.
         result = new kotlin.Pair(anchorMap, target);
         return result;
      }
      case 18: {
         ObserverRegistry registry = (ObserverRegistry)this.captured;
         Set changes = (Set)first;
         // Feeding the callback, resuming every waiter and clearing the waiter set all happen
         // under registry.lock, so the set cleared is the one just walked.
         synchronized(registry.lock) {
            ScatterSet observed = registry.observed;
            SetChangeCallback callback = new SetChangeCallback(changes, 4, registry);
            ViewHelpers.prepare(1, callback);
            Object[] elements = observed.elements;
            long[] metadata = observed.metadata;
            int lastGroup = metadata.length - 2;
            // walk the occupied slots, 8 metadata bytes per group
            if(lastGroup >= 0) {
               int group = 0;
               while(true) {
                  long slots = metadata[group];
                  // A group is skipped whole when every byte tests as empty or deleted; otherwise
                  // each byte below 128 marks a live slot.
                  if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // count is 8 for every group before the last and 7 for the last, e.g. with
                     // lastGroup 1 group 0 scans 8 slots and group 1 scans 7.
                     int count = 8 - (~(group - lastGroup) >>> 31);
                     for(int slot = 0; slot < count; slot++) {
                        if((slots & 0xffL) < 128L) {
                           // The element index is group * 8 + slot, e.g. group 1 slot 2 reads
                           // elements[10].
                           callback.accept(elements[(group << 3) + slot]);
                        }
                        // Shifting by 8 brings the next slot's byte into the low bits.
                        slots >>= 8;
                     }
                     // A short count only happens on the last group, so this ends the walk there.
                     if(count != 8) {
                        break;
                     }
                  }
                  if(group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
            MutableScatterSet waiters = registry.waiters;
            Object[] waiterElements = waiters.elements;
            long[] waiterMetadata = waiters.metadata;
            int lastWaiterGroup = waiterMetadata.length - 2;
            // resume every registered waiter
            if(lastWaiterGroup >= 0) {
               int group = 0;
               while(true) {
                  long slots = waiterMetadata[group];
                  if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int count = 8 - (~(group - lastWaiterGroup) >>> 31);
                     for(int slot = 0; slot < count; slot++) {
                        if((slots & 0xffL) < 128L) {
                           ((Waiter)waiterElements[(group << 3) + slot]).resume(Unit.INSTANCE);
                        }
                        slots >>= 8;
                     }
                     if(count != 8) {
                        break;
                     }
                  }
                  if(group == lastWaiterGroup) {
                     break;
                  }
                  group++;
               }
            }
            // Resumed waiters are dropped so a later change notification does not resume them
            // again.
            registry.waiters.clear();
         }
         return Unit.INSTANCE;
      }
      case 19: {
         PurchaseViewModel panel = (PurchaseViewModel)this.captured;
         Composer composer = (Composer)first;
         SubscriptionUi.PurchaseScreen(panel, composer, SubscribeRow.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 20: {
         AgentDto agent = (AgentDto)this.captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         String text = "\u672a\u547d\u540d\u7248\u672c";
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String agentName = agent.getAgentName();
            TextViews.label(agentName != null && !TextChecks.isBlank(agentName) ? agentName : text, null, ThemeColors.primary, Dimens.sp(14), null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 21: {
         AgentViewModel viewModel = (AgentViewModel)this.captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         String text = "\u8bf7\u8be6\u7ec6\u63cf\u8ff0\u5e0c\u671b\u4e2a\u6027\u5316\u62a5\u544a\u91cd\u70b9\u89e3\u7b54\u7684\u95ee\u9898";
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AgentDto dto = viewModel.currentAgent();
            if(dto != null) {
               String tipDesc = dto.getTipDesc();
               if(tipDesc != null && !TextChecks.isBlank(tipDesc)) {
                  text = tipDesc;
               }
            }
            TextViews.label(text, null, ThemeColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 22: {
         ReportModel report = (ReportModel)this.captured;
         Composer composer = (Composer)first;
         ReportViews.report(report, composer, SubscribeRow.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 23: {
         RecordModel record = (RecordModel)this.captured;
         Composer composer = (Composer)first;
         ObjectsUtil.recordView(record, composer, SubscribeRow.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 24: {
         RecomposerState state = (RecomposerState)this.captured;
         Set changes = (Set)first;
         synchronized(state.stateLock) {
            // Changes are kept only when the phase compares at or above Idle; otherwise nothing is
            // recorded and no continuation is taken.
            if(((RecomposerPhase)state.phase.getValue()).compareTo(RecomposerPhase.Idle) >= 0) {
               MutableScatterSet pending = state.changes;
               // An IdentitySetWrapper is walked through its backing ScatterSet; any other Set is
               // iterated, with the same filter on both paths.
               if(changes instanceof IdentitySetWrapper) {
                  ScatterSet wrapped = ((IdentitySetWrapper)changes).set;
                  Object[] elements = wrapped.elements;
                  long[] metadata = wrapped.metadata;
                  int lastGroup = metadata.length - 2;
                  // walk the occupied slots, 8 metadata bytes per group
                  if(lastGroup >= 0) {
                     int group = 0;
                     while(true) {
                        long slots = metadata[group];
                        if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int count = 8 - (~(group - lastGroup) >>> 31);
                           for(int slot = 0; slot < count; slot++) {
                              if((slots & 0xffL) < 128L) {
                                 Object element = elements[(group << 3) + slot];
                                 // Pending elements are kept only when isValid(1) holds; all other
                                 // elements are added as they are.
                                 if(!(element instanceof Pending) || ((Pending)element).isValid(1)) {
                                    pending.add(element);
                                 }
                              }
                              slots >>= 8;
                           }
                           if(count != 8) {
                              break;
                           }
                        }
                        if(group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
               } else {
                  for(Object element : changes) {
                     if(element instanceof Pending && !((Pending)element).isValid(1)) {
                        continue;
                     }
                     pending.add(element);
                  }
               }
               // The continuation is taken inside the lock but resumed after it, so the resumed
               // code never runs while stateLock is held.
               result = state.takeContinuation();
            }
         }
         if(result != null) {
            Unit unit = Unit.INSTANCE;
            ((kotlin.coroutines.Continuation)result).resumeWith(unit);
         }
         return Unit.INSTANCE;
      }
      case 25: {
         // The archive's delete dialog hands its RecordSource (the decompiled ProfileEntry) here.
         RecordSource profile = (RecordSource)this.captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The confirmation text wraps the profile's name between fixed texts.
            TextViews.label(StringConcat.concat("\u786e\u5b9a\u8981\u5220\u9664\u300c", profile.getName(),
                  "\u300d\u7684\u6863\u6848\u5417\uff1f\n\n\u5220\u9664\u540e\u5c06\u65e0\u6cd5\u6062\u590d\uff0c\u5305\u62ec\u6240\u6709\u91c7\u96c6\u7684\u6307\u7eb9\u6570\u636e\u548c\u56fe\u7247\u3002"),
                  null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 26: {
         kotlinx.coroutines.flow.internal.SafeCollector guard = (kotlinx.coroutines.flow.internal.SafeCollector)this.captured;
         // Works as one fold step over a context's elements: first is the running count and second
         // the current element.
         int count = (Integer)first;
         kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)second;
         kotlin.coroutines.CoroutineContext.Key key = element.getKey();
         kotlin.coroutines.CoroutineContext.Element collected = guard.collectContext.get(key);
         // For the Job element, the emitting job is walked up through ScopeCoroutine parents until
         // it reaches the collector's job or a job that is not a ScopeCoroutine.
         if(key == kotlinx.coroutines.Job.Key) {
            kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job)collected;
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)element;
            // climb to the nearest job that is not a scoped task
            while(job != null) {
               if(job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                  result = job;
                  break;
               }
               kotlinx.coroutines.ChildHandle handle = ((kotlinx.coroutines.internal.ScopeCoroutine)job).getParentHandle$kotlinx_coroutines_core();
               if(handle != null) {
                  // A scope job without a parent handle ends the climb with null, which fails the
                  // check below unless the collector's job is also null.
                  job = handle.getParent();
                  continue;
               }
               job = null;
            }
            // Landing on any job other than the collector's means the emission came from another
            // coroutine, so this throws.
            if(result != collectJob) {
               String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                     + result + ", expected child of " + collectJob
                     + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                     .toString();
               throw new IllegalStateException(message);
            }
            // The count grows for the job only when the collector context holds one.
            if(collectJob != null) {
               count++;
            }
         } else if(element != collected) {
            // A differing element sets the count to Integer.MIN_VALUE, which stays negative after
            // later increments in the fold.
            count = Integer.MIN_VALUE;
         } else {
            count++;
         }
         return count;
      }
      case 27: {
         ScrollController controller = (ScrollController)this.captured;
         float x = (Float)first;
         float y = (Float)second;
         // The scroll runs in a new coroutine on the controller's scope; TRUE is returned at once
         // without waiting for it.
         CoroutineLauncher.launch(controller.scope(), null, new ScrollToAction(controller, x, y, null), 3);
         return Boolean.TRUE;
      }
      case 28: {
         kotlin.jvm.internal.Ref.LongRef holder = (kotlin.jvm.internal.Ref.LongRef)this.captured;
         PointerChange change = (PointerChange)first;
         PackedOffset offset = (PackedOffset)second;
         // The change is consumed before the offset is stored in the shared LongRef, where the
         // caller reads it afterwards.
         change.consume();
         holder.element = offset.packed;
         return Unit.INSTANCE;
      }
      default: {
         // Reached for every kind above 28 or below 0.
         StateWatcher watcher = (StateWatcher)this.captured;
         Set changes = (Set)first;
         synchronized(watcher.lock) {
            MutableScatterSet watchedSet = watcher.watchedSet;
            // Without a watched scatter set, the plain watched collection is checked for any
            // changed element instead.
            if(watchedSet == null) {
               if(CollectionChecks.containsAny((Iterable)changes, watcher.watched)) {
                  waiter = watcher.waiter;
                  result = waiter;
               }
            } else {
               Object[] elements = watchedSet.elements;
               long[] metadata = watchedSet.metadata;
               int lastGroup = metadata.length - 2;
               // stop at the first watched element that changed
               if(lastGroup >= 0) {
                  int group = 0;
                  scan: while(true) {
                     long slots = metadata[group];
                     if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < count; slot++) {
                           // The labelled break leaves both loops at the first watched element
                           // found in the changes.
                           if((slots & 0xffL) < 128L && changes.contains(elements[(group << 3) + slot])) {
                              waiter = watcher.waiter;
                              result = waiter;
                              break scan;
                           }
                           slots >>= 8;
                        }
                        if(count != 8) {
                           break;
                        }
                     }
                     if(group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }
         }
         // The waiter is resumed after leaving watcher.lock, and only when a match was found and
         // the waiter was not null.
         if(result != null) {
            waiter.resume(Unit.INSTANCE);
         }
         return Unit.INSTANCE;
      }
      }
   }

   public MultiActionLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }
}
