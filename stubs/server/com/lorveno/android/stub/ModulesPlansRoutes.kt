// Stand-in server routes of the part "modules-plans" (test scope): modules and their steps (data,
// proceed with validation, favourite, the step's conversation), the favourite steps, action plans
// with their goal (create, update, cancel, evaluate, complete) and the goal's past evaluations,
// paged, and this part's homepage tiles. Kept in memory per server run.
package com.lorveno.android.stub

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse

class ModulesPlansRoutes(private val stub: StubServer) : Routes {

    /** A step of a module: its elements (the legacy module elements) and what the user entered. */
    class Step(val name: String, val title: String, val elements: List<Map<String, Any?>>, val confirmation: String? = null) {
        val data = ConcurrentHashMap<String, Any?>()
        var favorite = false
        /** Each user's conversation about the step (by user id), started through its add_conversation link. */
        val conversations = ConcurrentHashMap<String, StubConversation>()
    }

    class Module(val id: String, val title: String, val steps: List<Step>) {
        /** The index of the step served last: the module's homepage tile continues there. */
        var last = 0
    }

    class Goal(var description: String, var endDate: String, var progress: Int = 0) {
        val created: OffsetDateTime = OffsetDateTime.now()
    }

    class Evaluation(val remark: String?, val progress: Int, val time: String)

    class Plan(val id: String, val title: String) {
        var goal: Goal? = null
        val evaluations = CopyOnWriteArrayList<Evaluation>()
    }

    val modules = ConcurrentHashMap<String, Module>()
    val plans = ConcurrentHashMap<String, Plan>()

    /** One module of two steps (an open question and a number that must be answered and a slider, a
     *  choice with a conditional text) and one action plan without a goal. */
    fun seed(): ModulesPlansRoutes {
        val q = element("q1", "question", "open", "What would you like to change?", required = true)
        val hours = element("hours", "number", "open", "How many hours do you sleep?", required = true)
        val slider = element("n1", "number", "slider", "How motivated are you?") + mapOf("minimum" to 0, "maximum" to 10)
        val choice = element("c1", "choice", "single", "How do you feel?", options = listOf("good", "bad"))
        val tip = element("t1", "text", "paragraph", "Try a short walk today.") + ("condition" to listOf("c1", "==", "bad"))
        modules["m1"] = Module("m1", "Sleep better", listOf(
            Step("s1", "Your goal", listOf(element("h1", "header", "title", "Welcome"), q, hours, slider)),
            Step("s2", "How are you", listOf(choice, tip), confirmation = "Finish this module?"),
        ))
        plans["p1"] = Plan("p1", "My action plan")
        return this
    }

    private fun element(id: String, type: String, subtype: String, title: String, required: Boolean = false,
                        options: List<String> = emptyList()) = mapOf<String, Any?>(
        "@type" to LEGACY, "id" to id, "type" to type, "subtype" to subtype, "title" to title,
        // Headers and texts show their text; the other elements their title.
        "text" to title.takeIf { type == "header" || type == "text" },
        "required" to required, "options" to options.map { mapOf("id" to it, "title" to it) },
    )

    override fun handle(call: Call): MockResponse? {
        val s = call.segments
        if (s.size < 5 || s[0] != "p" || s[2] != "api") return null
        val base = stub.url("/" + s.take(4).joinToString("/"))
        val rest = s.drop(4)
        return when (rest.firstOrNull()) {
            "modules" -> call.authorized { modulesCall(call, it, base, rest.drop(1)) ?: call.error(404, "not_found", call.path) }
            "plans.items" -> call.authorized { call.json(mapOf("@items" to plans.values.sortedBy { it.id }.map { plan(base, it) })) }
            "favorites.items" -> call.authorized { call.json(mapOf("@items" to favorites(base))) }
            "plans" -> call.authorized { plansCall(call, base, rest.drop(1)) ?: call.error(404, "not_found", call.path) }
            else -> null
        }
    }

    // region modules

    private fun modulesCall(call: Call, user: StubUser, base: String, rest: List<String>): MockResponse? {
        val module = modules[rest.firstOrNull() ?: return null] ?: return call.error(404, "not_found")
        val moduleUrl = "$base/modules/${module.id}"
        if (rest.size == 1 && call.method == "GET") {
            return call.json(mapOf("@url" to moduleUrl, "title" to module.title,
                "@links" to listOf(link("step", "$moduleUrl/steps/${module.steps.first().name}"))))
        }
        if (rest.size < 3 || rest[1] != "steps") return null
        val index = module.steps.indexOfFirst { it.name == rest[2] }
        val step = module.steps.getOrNull(index) ?: return call.error(404, "not_found")
        return when (rest.getOrNull(3) to call.method) {
            null to "GET" -> call.json(page(module, index, moduleUrl, user))
            "data" to "PATCH" -> {
                call.json?.asJsonObject?.getAsJsonObject("data")?.entrySet()?.forEach { (key, value) ->
                    step.data[key] = stub.gson.fromJson(value, Any::class.java)
                }
                call.json(mapOf("data" to step.data, "errors" to emptyMap<String, String>()))
            }
            "favorite" to "PATCH" -> {
                step.favorite = call.json?.asJsonObject?.get("favorite")?.asBoolean ?: false
                call.empty(204)
            }
            "conversation" to "POST" -> {
                // The user's conversation about the step (the one already started, if any), naming the step as its context.
                val conversation = step.conversations.getOrPut(user.id) {
                    stub.conversations.start(null, user).also { it.context = mapOf("@type" to "http://ns.vendor.example/module/step/summary",
                        "icon" to "text", "image" to null, "title" to step.title, "subtitle" to module.title,
                        "target" to mapOf("type" to "http://ns.vendor.example/page/module/step", "url" to "$moduleUrl/steps/${step.name}")) }
                }
                call.json(stub.conversations.conversation(conversation, user, base), 201)
            }
            "proceed" to "POST" -> {
                val missing = step.elements.filter { it["required"] == true && step.data[it["id"]]?.toString().isNullOrBlank() }
                when {
                    missing.isNotEmpty() -> call.json(mapOf("extra" to missing.associate { it["id"] to "This field is required" }), 400)
                    index + 1 < module.steps.size -> call.json(page(module, index + 1, moduleUrl, user))
                    else -> call.json(page(module, index, moduleUrl, user))
                }
            }
            else -> null
        }
    }

    private fun page(module: Module, index: Int, moduleUrl: String, user: StubUser): Map<String, Any?> {
        val step = module.steps[index]
        module.last = index
        val stepUrl = "$moduleUrl/steps/${step.name}"
        val links = mutableListOf(
            link("legacy", "$stepUrl/data"),
            link("favorite", "$stepUrl/favorite"),
            link("module", moduleUrl),
            mapOf("name" to "proceed", "url" to "$stepUrl/proceed", "title" to null, "confirmations" to listOfNotNull(step.confirmation)),
        )
        // The user's conversation about the step, with its message count; until there is one, the link that starts it.
        val conversation = step.conversations[user.id]
        links += if (conversation == null) link("add_conversation", "$stepUrl/conversation") else
            link("conversation", "${moduleUrl.substringBefore("/modules/")}/conversations/${conversation.intid}") + ("extra" to mapOf(
                "@type" to "http://ns.vendor.example/conversation/message/count", "message_count" to conversation.messages.size,
                "unread_count" to conversation.messages.count { user.id !in it.readBy }))
        module.steps.getOrNull(index - 1)?.let { links += link("previous", "$moduleUrl/steps/${it.name}") }
        module.steps.getOrNull(index + 1)?.let { links += link("next", "$moduleUrl/steps/${it.name}") }
        module.steps.forEach { links += link(it.name, "$moduleUrl/steps/${it.name}", it.title) }
        return mapOf(
            "@type" to "http://ns.vendor.example/page/module/step", "@url" to stepUrl, "@name" to step.name,
            "title" to step.title, "@links" to links,
            "menu" to listOf(mapOf("@type" to TIMELINE_MENU, "title" to module.title, "subtitle" to step.title,
                "collapsed" to false, "active" to true, "icon" to "module", "iconAppearance" to null,
                "elements" to module.steps.mapIndexed { i, it ->
                    mapOf("@type" to TIMELINE_MENU_ITEM, "name" to it.name, "title" to it.title, "icon" to "step",
                        "iconAppearance" to null, "isCurrentPage" to (i == index),
                        "direction" to if (i < index) "backwards" else if (i > index) "forwards" else null)
                })),
            "content" to step.elements,
            "data" to step.data, "errors" to emptyList<Any>(), "favorite" to step.favorite,
            "progress_info" to mapOf("title" to module.title, "progressPercentage" to 100 * (index + 1) / module.steps.size,
                "label" to "${index + 1}/${module.steps.size}"),
            "is_submission_step" to (index == module.steps.lastIndex),
        )
    }

    /** The steps marked favourite, each opening its step (ModuleFavoriteItems' FAVORITE items). */
    private fun favorites(base: String) = modules.values.sortedBy { it.id }.flatMap { module ->
        module.steps.filter { it.favorite }.map { step ->
            mapOf("@type" to "http://ns.vendor.example/module/step/favorite", "icon" to "text", "image" to null,
                "title" to step.title, "subtitle" to module.title,
                "target" to mapOf("type" to "http://ns.vendor.example/page/module/step", "url" to "$base/modules/${module.id}/steps/${step.name}"))
        }
    }

    // endregion

    // region homepage

    /** This part's homepage tiles: one per action plan (with the plans feature), one per module
     *  continuing at the step served last (with the modules feature). */
    fun homepageTiles(user: StubUser, base: String): List<Map<String, Any?>> {
        val tiles = mutableListOf<Map<String, Any?>>()
        if ("plans.items" in user.features) plans.values.sortedBy { it.id }.forEach { plan ->
            val time = plan.evaluations.firstOrNull()?.let { OffsetDateTime.parse(it.time) } ?: OffsetDateTime.now()
            tiles += mapOf("@type" to DesignRoutes.NS + "homepage-tile-plan", "id" to plan.id,
                "modificationTime" to time.withOffsetSameInstant(ZoneOffset.UTC).format(TILE_TIME),
                "progress" to (plan.goal?.progress ?: 0), "entriesCount" to plan.evaluations.size, "tool" to plan(base, plan))
        }
        if ("modules.items" in user.features) modules.values.sortedBy { it.id }.forEach { module ->
            val step = module.steps[module.last]
            tiles += mapOf("@type" to DesignRoutes.NS + "homepage-tile-module", "id" to module.id, "title" to module.title,
                "subtitle" to step.title, "posterUrl" to null,
                "content" to listOf(mapOf("@type" to DesignRoutes.NS + "progress-info", "title" to step.title,
                    "label" to "${module.last + 1}/${module.steps.size}", "progressPercentage" to 100 * (module.last + 1) / module.steps.size)),
                "cta" to mapOf("@type" to DesignRoutes.NS + "button", "title" to "Continue module", "disabled" to false, "purpose" to "primary",
                    "request" to mapOf("method" to "GET", "url" to "$base/modules/${module.id}/steps/${step.name}", "body" to null)))
        }
        return tiles
    }

    // endregion

    // region plans

    private fun plansCall(call: Call, base: String, rest: List<String>): MockResponse? {
        val plan = plans[rest.firstOrNull() ?: return null] ?: return call.error(404, "not_found")
        val body = call.json?.takeIf { it.isJsonObject }?.asJsonObject
        fun answer() = call.json(plan(base, plan))
        return when (rest.getOrNull(1) to call.method) {
            null to "GET" -> answer()
            "goal" to "POST", "goal" to "PATCH" -> {
                val description = body?.get("description")?.takeIf { !it.isJsonNull }?.asString
                val endDate = body?.get("end_date")?.takeIf { !it.isJsonNull }?.asString
                val errors = mutableMapOf<String, String>()
                if (description.isNullOrBlank()) errors["description"] = "Describe your goal"
                if (endDate == null || runCatching { LocalDate.parse(endDate) }.getOrNull()?.isAfter(LocalDate.now()) != true) {
                    errors["end_date"] = "Pick a date after today"
                }
                if (errors.isNotEmpty()) return call.json(mapOf("extra" to errors), 400)
                val goal = plan.goal
                if (call.method == "PATCH" && goal != null) {
                    goal.description = description!!; goal.endDate = endDate!!
                } else {
                    plan.goal = Goal(description!!, endDate!!)
                    plan.evaluations.clear()
                }
                answer()
            }
            "cancel" to "POST" -> { plan.goal = null; answer() }
            "complete" to "POST" -> { plan.goal?.progress = 100; answer() }
            "evaluations" to "POST" -> {
                val goal = plan.goal ?: return call.error(409, "no_goal")
                val progress = body?.get("progress")?.asInt?.coerceIn(0, 100) ?: return call.error(400, "bad_request")
                val remark = body.get("remark")?.takeIf { !it.isJsonNull }?.asString
                goal.progress = progress
                plan.evaluations.add(0, Evaluation(remark, progress, OffsetDateTime.now().toString()))
                answer()
            }
            "evaluations" to "GET" -> {
                val start = call.query("start")?.toIntOrNull() ?: 0
                val limit = call.query("limit")?.toIntOrNull() ?: 10
                val items = plan.evaluations.drop(start).take(limit).map {
                    mapOf("@changes" to mapOf("creation_time" to it.time, "modification_time" to it.time),
                        "remark" to it.remark, "progress" to it.progress)
                }
                call.json(mapOf("@items" to items, "@paging" to mapOf("found" to plan.evaluations.size, "start" to start, "limit" to limit)))
            }
            else -> null
        }
    }

    private fun plan(base: String, plan: Plan): Map<String, Any?> {
        val url = "$base/plans/${plan.id}"
        val goal = plan.goal
        val links = mutableListOf<Any>()
        if (goal == null) {
            links += link("goal.create", "$url/goal")
        } else {
            links += mapOf("name" to "goal", "url" to "$url/goal", "extra" to mapOf(
                "@type" to "http://ns.vendor.example/plan/actionplan/goal/summary", "@url" to "$url/goal",
                "end_date" to goal.endDate, "description" to goal.description, "progress" to goal.progress))
            links += link("goal.update", "$url/goal")
            // The evaluation link carries the goal's task, which the plan shows as its progress row.
            val created = goal.created.withOffsetSameInstant(ZoneOffset.UTC).format(TILE_TIME)
            links += mapOf("name" to "goal.evaluate", "url" to "$url/evaluations", "extra" to mapOf(
                "@type" to "http://ns.vendor.example/task", "@url" to "$url/evaluations", "title" to plan.title,
                "message" to goal.description, "@changes" to mapOf("creation_time" to created, "modification_time" to created)))
            links += link("cancel", "$url/cancel")
            if (goal.progress >= 100) links += link("complete", "$url/complete")
            links += link("evaluations.items", "$url/evaluations")
        }
        return mapOf("@type" to "http://ns.vendor.example/plan/actionplan", "@url" to url, "title" to plan.title, "@links" to links)
    }

    // endregion

    companion object {
        const val LEGACY = "http://ns.lorveno.com/elements/module-step-legacy-element"
        const val TIMELINE_MENU = "http://ns.lorveno.com/elements/timelinemenu"
        const val TIMELINE_MENU_ITEM = "http://ns.lorveno.com/elements/timelinemenuitem"
        /** The homepage tiles' time format (UTC, no zone). */
        val TILE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    }
}
