/*
 * Base for actions built from server JSON. The constructor reads the id, the schedule, the trigger
 * conditions and the prefetch flag, choosing each condition's class by its "type" string.
 * isTriggeredBy first gates an event on the schedule's time window and then accepts it if any
 * stored condition matches. toJson writes these fields back into one flat object, alongside the
 * schedule's own keys.
 */
package app.core;

import com.appboy.support.AppboyLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TriggeredAction implements JsonPutable {
    /**
     * Used for debug logging in this class; the parsing warnings in the constructor log under
     * SdkConstants.TAG instead.
     */
    public static final String logTag = AppboyLogger.getAppboyLogTag(TriggeredAction.class);

    public ActionPayload payload;
    /**
     * Filled only by the constructor, in the same order as the JSON array, and isTriggeredBy
     * checks the conditions in that order.
     */
    public final List<TriggerCondition> triggerConditions = new ArrayList<TriggerCondition>();

    /* In server JSON, whether or not to prefetch this triggered action (defaults to true). */
    public boolean prefetch;

    public final String id;
    public final ActionSchedule schedule;

    public TriggeredAction(JSONObject json) throws JSONException {
        this.id = json.getString("id");
        // The schedule is read from the same top-level object, not from a nested key.
        this.schedule = new ActionSchedule(json);

        // getJSONArray throws when "trigger_condition" is absent or is not an array, so such JSON
        // fails construction.
        JSONArray conditionsJson = json.getJSONArray("trigger_condition");
        // An empty array leaves triggerConditions empty, so isTriggeredBy returns false for every
        // event.
        if (conditionsJson != null && conditionsJson.length() > 0) {
            // Build a condition for each entry, skipping null entries and unknown types.
            List<TriggerCondition> conditions = new ArrayList<TriggerCondition>();
            for (int index = 0; index < conditionsJson.length(); index++) {
                // optJSONObject yields null for entries that are not objects, such as a string or
                // number, and these are logged and skipped.
                JSONObject conditionJson = conditionsJson.optJSONObject(index);
                if (conditionJson == null) {
                    AppboyLogger.w(SdkConstants.TAG, "Received null or blank trigger condition Json. Not parsing.");
                } else {
                    // A missing "type" throws and aborts the whole constructor, while an unknown
                    // type is only logged.
                    String type = conditionJson.getString("type");
                    if (type.equals("purchase")) {
                        conditions.add(new PurchaseCondition(conditionJson));
                    } else if (type.equals("custom_event")) {
                        conditions.add(new CustomEventCondition(conditionJson));
                    } else if (type.equals("push_click")) {
                        conditions.add(new PushClickCondition(conditionJson));
                    } else if (type.equals("open")) {
                        // Open and test conditions carry no data, so the JSON is not passed to
                        // them.
                        conditions.add(new OpenCondition());
                    } else if (type.equals("iam_click")) {
                        conditions.add(new IamClickCondition(conditionJson));
                    } else if (type.equals("test")) {
                        conditions.add(new TestCondition());
                    } else if (type.equals("custom_event_property")) {
                        conditions.add(new CustomEventPropertyCondition(conditionJson));
                    } else if (type.equals("purchase_property")) {
                        conditions.add(new PurchasePropertyCondition(conditionJson));
                    } else {
                        AppboyLogger.w(SdkConstants.TAG,
                                "Received triggered condition Json with unknown type: " + type + ". Not parsing.");
                    }
                }
            }
            triggerConditions.addAll(conditions);
        }

        // Defaults to true when "prefetch" is absent or cannot be read as a boolean.
        this.prefetch = json.optBoolean("prefetch", true);
    }

    /**
     * Whether the triggered action will be triggered by the TriggerEvent.
     *
     * This method assumes the passed TriggerEvent is triggered "now" re: the current time.
     */
    public boolean isTriggeredBy(TriggerEvent triggerEvent) {
        // Check that the current device time is within the {not before, not after} window.
        boolean isEligibleForTriggeredActionTime = (this.schedule.startTime == -1 || Clock.now() > this.schedule.startTime)
                && (this.schedule.endTime == -1 || Clock.now() < this.schedule.endTime);
        // A bound of -1 means unbounded. The comparisons are strict, so with startTime 1000 and
        // the clock at 1000 the action is not eligible.
        if (!isEligibleForTriggeredActionTime) {
            AppboyLogger.d(logTag, "Triggered action " + this.id + "not eligible to be triggered by "
                    + triggerEvent.getEventType() + " event. Current device time outside triggered action time window.");
            return false;
        }

        // Conditions are OR'ed: the first match returns true and the rest are not checked.
        for (TriggerCondition condition : triggerConditions) {
            if (condition.matches(triggerEvent)) {
                return true;
            }
        }

        return false;
    }

    /**
     * @return this triggered action as a JSONObject (not a string!) or null if something
     * goes wrong.
     */
    public JSONObject toJson() {
        try {
            // Fields are added onto the schedule's JSON object, which keeps the flat layout that
            // the constructor reads back.
            JSONObject json = (JSONObject) schedule.forJsonPut();
            json.put("id", id);
            if (triggerConditions != null) {
                JSONArray triggersJson = new JSONArray();
                for (TriggerCondition condition : this.triggerConditions) {
                    // A condition whose serialization fails contributes a null entry to the array.
                    triggersJson.put(condition.forJsonPut());
                }
                json.put("trigger_condition", triggersJson);
                // prefetch is written inside this block, next to the conditions.
                json.put("prefetch", prefetch);
            }
            return json;
        } catch (JSONException e) {
            // Any put failure yields null instead of a partially built object.
            return null;
        }
    }
}
