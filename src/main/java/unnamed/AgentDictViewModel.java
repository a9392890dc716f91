/*
 * Keeps the state of an agent form and turns it into display text. The constructor starts
 * loadAgents, and resolveOptions uses the selected agent to pick which FormField list applies.
 * loadPlan hands that list, the selected id and this object to DictOptionsLoader; the
 * AgentPlanOwner getters expose dictOptions, the submitting flag and errorMessage. updateAnswer
 * edits answers one field at a time, while joinLabels and buildSummary read answers and
 * dictOptions to turn stored values into labels. loadAgents and loadPlan each cancel their own
 * previous job before launching another.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import cn.alrono.tfcp.data.remote.dto.AgentDto;
import cn.alrono.tfcp.data.remote.dto.DictDataDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds the agent list, the selected agent id and form state. answers maps a field key to its
 * selected values, and dictOptions maps a dict type to its options.
 */
public final class AgentDictViewModel extends PersonalizedReportViewModel implements AgentPlanOwner {
   /**
    * Handed out through getRepository to the agent-loading job.
    */
   public final ApiRepository api;

   public final MutableState agents$delegate;
   public final MutableState selectedAgentId$delegate;
   public final MutableState placeholder$delegate;
   public final MutableState answers$delegate;
   public final MutableState dictOptions$delegate;
   public final MutableState loading$delegate;
   public final MutableState error$delegate;
   public final MutableState submitting$delegate;
   public final MutableState errorMessage$delegate;
   public final MutableState canSubmit$delegate;
   public final MutableState notice$delegate;
   public final MutableState hasAnswers$delegate;

   public Job initJob;
   public Job planJob;

   public AgentDictViewModel() {
      super();

      this.api = new ApiRepository(5);
      MutableState deriveStateOf = StateFactory.mutableStateOf(EmptyList.INSTANCE);
      this.agents$delegate = deriveStateOf;
      MutableState deriveStateOf2 = StateFactory.mutableStateOf(null);
      this.selectedAgentId$delegate = deriveStateOf2;
      MutableState deriveStateOf3 = StateFactory.mutableStateOf("");
      this.placeholder$delegate = deriveStateOf3;
      // answers and dictOptions start from the same empty map; updateAnswer copies before changing
      // answers, so this class never edits that shared instance.
      java.util.Map emptyMap = MapsKt.emptyMap();
      MutableState deriveStateOf4 = StateFactory.mutableStateOf(emptyMap);
      this.answers$delegate = deriveStateOf4;
      MutableState deriveStateOf5 = StateFactory.mutableStateOf(emptyMap);
      this.dictOptions$delegate = deriveStateOf5;
      MutableState deriveStateOf6 = StateFactory.mutableStateOf(false);
      this.loading$delegate = deriveStateOf6;
      MutableState deriveStateOf7 = StateFactory.mutableStateOf(null);
      this.error$delegate = deriveStateOf7;
      MutableState deriveStateOf8 = StateFactory.mutableStateOf(false);
      this.submitting$delegate = deriveStateOf8;
      MutableState deriveStateOf9 = StateFactory.mutableStateOf(null);
      this.errorMessage$delegate = deriveStateOf9;
      MutableState deriveStateOf10 = StateFactory.mutableStateOf(false);
      this.canSubmit$delegate = deriveStateOf10;
      MutableState deriveStateOf11 = StateFactory.mutableStateOf(null);
      this.notice$delegate = deriveStateOf11;
      MutableState deriveStateOf12 = StateFactory.mutableStateOf(false);
      this.hasAnswers$delegate = deriveStateOf12;

      // Called last, once every state holder is assigned, because the launched job receives this
      // object and may read or write those states.
      this.loadAgents();
   }

   /**
    * Maps the values stored for one field to the labels of that field's dict options and joins
    * them; a value without a matching option is kept as-is. Example: options a→Apple and b→Banana
    * with answers [b, z] give Banana, the separator, then z. An unanswered field or an unknown
    * dict type counts as an empty list, so the result is an empty string.
    */
   public final String joinLabels(FormField task) {
      Iterable selectedValues = (List)this.getAnswers().get(task.key);
      if (selectedValues == null) {
         selectedValues = EmptyList.INSTANCE;
      }

      Iterable options = (List)((Map)this.dictOptions$delegate.getValue()).get(task.dictType);
      if (options == null) {
         options = EmptyList.INSTANCE;
      }

      int capacity = MapFactory.mapCapacity(CollectionUtils2.collectionSizeOrDefault(options, 10));
      // Sized to hold every option, but never below 16.
      Map labelLookup = new LinkedHashMap(capacity < 16 ? 16 : capacity);

      for (Object element : options) {
         String value = ((DictDataDto)element).getValue();
         // Null values and labels become empty strings here, unlike buildSummary, which skips
         // options without a value; when two options share a value, the later label wins.
         if (value == null) {
            value = "";
         }

         String label = ((DictDataDto)element).getLabel();
         if (label == null) {
            label = "";
         }

         labelLookup.put(value, label);
      }

      ArrayList labels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(selectedValues, 10));

      for (Object item : selectedValues) {
         String mappedLabel = (String)labelLookup.get(item);
         if (mappedLabel == null) {
            mappedLabel = (String)item;
         }

         labels.add(mappedLabel);
      }

      return CollectionUtils.joinToString(labels, "\u3001", null, null, null, 62);
   }

   /**
    * Chooses the field list for the selected agent. The trimmed code is first matched exactly
    * against three known codes, and keyword checks on the name come next. No agent, or no match
    * either way, yields an empty list.
    */
   public final List resolveOptions() {
      AgentDto agent = this.findSelectedAgent();
      if (agent != null) {
         String rawCode = agent.getCode();
         String code;
         if (rawCode != null) {
            code = StringUtils.trim(rawCode).toString();
         } else {
            code = null;
         }

         if (code != null) {
            unmatched: {
               // The hash only narrows the case and equals confirms it; any mismatch jumps out of
               // the labeled block to the name fallback.
               switch (code.hashCode()) {
                  case -1704519000:
                     if (!code.equals("college_application")) {
                        break unmatched;
                     }
                     // This break leaves only the switch, so control reaches the
                     // COLLEGE_APPLICATION return just below it.
                     break;
                  case -1397239543:
                     if (!code.equals("learning_ability")) {
                        break unmatched;
                     }

                     return AgentFormFields.LEARNING_ABILITY;
                  case -473797665:
                     if (!code.equals("study_plan")) {
                        break unmatched;
                     }

                     return AgentFormFields.STUDY_PLAN;
                  default:
                     break unmatched;
               }

               return AgentFormFields.COLLEGE_APPLICATION;
            }
         }
      }

      // Unknown code: fall back to matching the agent name without whitespace
      String agentName = "";
      if (agent != null) {
         String rawName = agent.getAgentName();
         if (rawName != null) {
            Pattern whitespace = Pattern.compile("\\s");
            agentName = whitespace.matcher(rawName).replaceAll("");
         }
      }

      // The keywords are checked in this order and case-sensitively, so a name holding more than
      // one keyword gets the earliest match listed here.
      if (StringUtils.contains(agentName, "\u5b66\u4e60\u80fd\u529b", false)) {
         return AgentFormFields.LEARNING_ABILITY;
      } else if (StringUtils.contains(agentName, "\u5b66\u4e1a\u89c4\u5212", false)) {
         return AgentFormFields.STUDY_PLAN;
      } else {
         return StringUtils.contains(agentName, "\u9ad8\u8003\u5fd7\u613f", false) ? AgentFormFields.COLLEGE_APPLICATION : EmptyList.INSTANCE;
      }
   }

   public final Map getAnswers() {
      return (Map)this.answers$delegate.getValue();
   }

   /**
    * Builds one part per answered field of the resolved list, joins the parts and trims the
    * result; when no part is built, it returns the trimmed free text instead. A part is the title,
    * a separator, the value text, then the unit if one is set. SELECT fields map every value to
    * its option label, while other types use only the first value, unchanged. Example: a SELECT
    * field titled Grade with no unit, answer [b] and option b→Two gives Grade, the separator, Two.
    */
   public final String buildSummary() {
      Iterable tasks = this.resolveOptions();
      Map dictOptions = (Map)this.dictOptions$delegate.getValue();
      Map answers = this.getAnswers();
      String hintText = (String)this.placeholder$delegate.getValue();
      ArrayList parts = new ArrayList<>();

      for (Object element : tasks) {
         FormField task = (FormField)element;
         List selectedValues = (List)answers.get(task.key);
         if (selectedValues == null) {
            selectedValues = EmptyList.INSTANCE;
         }

         String part = null;
         if (!selectedValues.isEmpty()) {
            List options = (List)dictOptions.get(task.dictType);
            if (options == null) {
               options = EmptyList.INSTANCE;
            }

            // Options without a value are skipped
            ArrayList optionPairs = new ArrayList<>();

            for (Object option : options) {
               DictDataDto dto = (DictDataDto)option;
               String value = dto.getValue();
               if (value != null) {
                  String label = dto.getLabel();
                  optionPairs.add(new Pair(value, label != null ? label : ""));
               }
            }

            Map optionLabels = MapFactory.toMap(optionPairs);

            String valueText;
            if (task.type == FieldType.SELECT) {
               ArrayList mappedLabels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(selectedValues, 10));

               for (Object item : selectedValues) {
                  String mapped = (String)optionLabels.get(item);
                  if (mapped == null) {
                     mapped = (String)item;
                  }

                  mappedLabels.add(mapped);
               }

               valueText = CollectionUtils.joinToString(mappedLabels, "\u3001", null, null, null, 62);
            } else {
               valueText = (String)CollectionUtils.firstOrNull(selectedValues);
               if (valueText == null) {
                  valueText = "";
               }
            }

            // An empty value text, such as a single empty-string answer, drops the field even
            // though it has an entry.
            if (valueText.length() != 0) {
               part = task.title
                  + "\uff1a"
                  + valueText
                  + (task.unit != null ? task.unit : "");
            }
         }

         if (part != null) {
            parts.add(part);
         }
      }

      return StringUtils.trim(!parts.isEmpty() ? CollectionUtils.joinToString(parts, "\uff0c", null, null, null, 62) : hintText).toString();
   }

   /**
    * Scans the list for the first agent whose id equals the selected id; returns null when nothing
    * is selected or no agent matches.
    */
   public final AgentDto findSelectedAgent() {
      Iterator agents = ((List)this.agents$delegate.getValue()).iterator();
      while (agents.hasNext()) {
         AgentDto agent = (AgentDto)agents.next();
         Long selectedId = this.getSelectedAgentId();
         if (selectedId != null && agent.getId() == selectedId.longValue()) {
            return agent;
         }
      }

      return null;
   }

   public final Long getSelectedAgentId() {
      return (Long)this.selectedAgentId$delegate.getValue();
   }

   /**
    * Cancels any earlier load job, sets loading and clears the load error, then launches the new
    * job and keeps its handle for the next call.
    */
   public final void loadAgents() {
      Job previous = this.initJob;
      if (previous != null) {
         previous.cancel(null);
      }

      this.loading$delegate.setValue(true);
      this.error$delegate.setValue(null);
      this.initJob = WithContextKt.launch(ObjectsUtil.getViewModelScope(this), null, new CoroutineBody(this, null, 24), 3);
   }

   /**
    * Cancels any earlier options job first. With no fields for the selected agent, it only resets
    * the busy flag and the error, so nothing stays marked busy. Otherwise it sets the busy flag
    * and launches the loader with the field list and the selected id, which may be null.
    */
   public final void loadPlan() {
      Job previous = this.planJob;
      if (previous != null) {
         previous.cancel(null);
      }

      List tasks = this.resolveOptions();
      if (tasks.isEmpty()) {
         this.setSubmitting(false);
         this.setErrorMessage(null);
      } else {
         Long sessionId = this.getSelectedAgentId();
         this.setSubmitting(true);
         this.setErrorMessage(null);
         this.planJob = WithContextKt.launch(ObjectsUtil.getViewModelScope(this), null, new DictOptionsLoader(tasks, sessionId, this, null), 3);
      }
   }

   public final void setErrorMessage(String message) {
      this.errorMessage$delegate.setValue(message);
   }

   public final void setSubmitting(boolean value) {
      this.submitting$delegate.setValue(value);
   }

   public final void setAnswers(Map value) {
      this.answers$delegate.setValue(value);
   }

   /** The free-text description (the form without questions): buildSummary falls back to it. */
   public final void updateContent(String content) {
      this.placeholder$delegate.setValue(content);
   }

   public final void setNotice(String action) {
      this.notice$delegate.setValue(action);
   }

   /**
    * Stores the label as a one-element list, replacing any earlier values for that key. It works
    * on a copy, so the map held by the state is never edited in place, and it clears the notice
    * after every edit.
    */
   public final void updateAnswer(String taskKey, String label) {
      Map mutable = new LinkedHashMap(this.getAnswers());
      // A blank answer removes the entry
      if (StringUtils.isBlank(label)) {
         mutable.remove(taskKey);
      } else {
         mutable.put(taskKey, CollectionIndexUtils.listOf(label));
      }

      this.setAnswers(MapFactory.optimizeReadOnlyMap(mutable));
      this.setNotice(null);
   }

   // AgentViewModel: the states CoroutineBody 24 (loadAgents) reads and writes.
   @Override
   public final ApiRepository getRepository() {
      return this.api;
   }

   @Override
   public final MutableState isLoading() {
      return this.loading$delegate;
   }

   /**
    * This exposes error, which loadAgents clears; getPlanError exposes errorMessage, which
    * loadPlan sets.
    */
   @Override
   public final MutableState getErrorMessage() {
      return this.error$delegate;
   }

   @Override
   public final MutableState getSelections() {
      return this.answers$delegate;
   }

   @Override
   public final MutableState getSelectedAgentIdState() {
      return this.selectedAgentId$delegate;
   }

   @Override
   public final MutableState getAgents() {
      return this.agents$delegate;
   }

   @Override
   public final Long selectedAgentId() {
      return this.getSelectedAgentId();
   }

   @Override
   public final void updateSelections(Map selections) {
      this.setAnswers(selections);
   }

   // AgentPlanOwner: what DictOptionsLoader (loadPlan) fills: the options by dictionary type, its busy flag and error.
   @Override
   public final MutableState getDictOptions() {
      return this.dictOptions$delegate;
   }

   @Override
   public final MutableState getPlanLoading() {
      return this.submitting$delegate;
   }

   @Override
   public final MutableState getPlanError() {
      return this.errorMessage$delegate;
   }
}
