/*
 * Supplies sample spider web chart elements to Compose previews by parsing a set of hand-written
 * JSON chart definitions. The companion object holds each definition as its own raw string and
 * then joins them, in a fixed order, into one JSON array string. The values getter decodes that
 * array through the shared Moshi instance from multiElementSystem as a list of
 * SpiderWebChartElement and exposes it as a sequence, so each parsed chart becomes one preview. A
 * chart string added here reaches the previews only once it is also listed in the joined array,
 * and one bad entry stops the whole array from decoding.
 */
package com.lorveno.android.parachute_library.composable.elements.spiderwebchart

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem
import com.squareup.moshi.Types
import kotlin.text.trimIndent

/**
 * Compose tooling creates this provider for a parameter marked with PreviewParameter and renders
 * the annotated preview once for each element in values. The inherited count comes from that same
 * sequence, so it also triggers a full parse.
 */
internal class PreviewSpiderWebChartElementFromJsonProvider : PreviewParameterProvider<SpiderWebChartElement> {

    /**
     * The getter has no backing field, so every read builds a fresh adapter, decodes the whole
     * array again and returns new element instances. Nothing is cached between reads, and two
     * reads never share objects.
     */
    override val values: Sequence<SpiderWebChartElement>
        get() {
            // Types.newParameterizedType describes List<SpiderWebChartElement> at runtime because
            // the generic argument is erased. Moshi uses it to pick a list adapter that decodes
            // each array entry with the element's own adapter. fromJson returns null only for the
            // JSON literal null, which a bracketed array never is, so the !! holds. Malformed
            // JSON, or an entry the model rejects, throws here instead, and no preview gets any
            // value.
            return multiElementSystem.moshi
                .adapter<List<SpiderWebChartElement>>(
                    Types.newParameterizedType(List::class.java, SpiderWebChartElement::class.java),
                ).fromJson(chartsJsonArrayString)!!.asSequence()
        }

    /**
     * Every chart string has the same shape: a scale with min, max and tick marks, a list of
     * fields that define the axes, and data series. In each sample, a series' values array holds
     * one number per field, in field order, and every number lies between the scale's min and max
     * inclusive. Between them, the samples vary the axis count (5, 6 and 12), the series count (2
     * and 6), which field attributes are present and the scale range. This lets previews show
     * those cases side by side.
     */
    companion object {
        /**
         * Five axes with two series of five values each. Ticks run 2, 4, 6, 8, 10 on a 0 to 10
         * scale, so the last tick sits exactly on max. Only the first field has an icon; the other
         * four set icon to null explicitly rather than leaving it out. The title carries emoji,
         * which puts non-ASCII text through parsing and rendering. The whitespace-only line before
         * the closing quotes is harmless, since JSON ignores surrounding whitespace.
         */
        val pengatonalChartJsonString: String =
            """
            {
              "@type": "http://ns.lorveno.com/elements/spiderweb-chart",
              "title": "Title of a spider pig chart... 🕷️🐷",
              "id": "spider-web-chart-1",
              "structure": {
                "scale": {
                  "ticks": [
                    {
                      "value": 2.0,
                      "title": "2"
                    },
                    {
                      "value": 4.0,
                      "title": "4"
                    },
                    {
                      "value": 6.0,
                      "title": "6"
                    },
                    {
                      "value": 8.0,
                      "title": "8"
                    },
                    {
                      "value": 10.0,
                      "title": "10"
                    }
                  ],
                  "max": 10.0,
                  "min": 0.0
                },
                "fields": [
                  {
                    "title": "First field",
                    "icon": "md_personal_route",
                    "color": "#FF0000FF"
                  },
                  {
                    "title": "Second field",
                    "icon": null,
                    "color": "#33DD33FF"
                  },
                  {
                    "title": "Third field",
                    "icon": null,
                    "color": "#FF9900FF"
                  },
                  {
                    "title": "Fourth field",
                    "icon": null,
                    "color": "#0000FFFF"
                  },
                  {
                    "title": "Fifth field",
                    "icon": null,
                    "color": "#993300FF"
                  }
                ]
              },
              "data": [
                {
                  "title": "Meting 04-08-2024",
                  "color": "#00FF0080",
                  "values": [
                    3.0,
                    4.0,
                    5.5,
                    1.0,
                    3.0
                  ]
                },
                {
                  "title": "Meting 04-10-2024",
                  "color": "#FF000080",
                  "values": [
                    3.0,
                    2.0,
                    8.0,
                    1.5,
                    7.0
                  ]
                }
              ]
            }
                            
            """.trimIndent()

        /**
         * Six axes with two series that mirror each other: 1.0 to 6.0 in one, 6.0 down to 1.0 in
         * the other. The ticks stop at 8 while max is 10, so the tick list does not have to reach
         * max. The fifth and sixth fields share one color. trimIndent already drops the blank
         * first and last lines and the common indent; the extra trim strips any remaining outer
         * whitespace, and that does not change how the JSON parses.
         */
        val hexagonalChartJsonString =
            """
            {
              "@type": "http://ns.lorveno.com/elements/spiderweb-chart",
              "title": "Some title",
              "id": "spider-web-chart-2",
              "structure": {
                "scale": {
                  "ticks": [
                    {
                      "value": 2.0,
                      "title": "2"
                    },
                    {
                      "value": 4.0,
                      "title": "4"
                    },
                    {
                      "value": 6.0,
                      "title": "6"
                    },
                    {
                      "value": 8.0,
                      "title": "8"
                    }
                  ],
                  "max": 10.0,
                  "min": 0.0
                },
                "fields": [
                  {
                    "title": "first",
                    "icon": "md_personal_route",
                    "color": "#FF0000FF"
                  },
                  {
                    "title": "second",
                    "icon": null,
                    "color": "#33DD33FF"
                  },
                  {
                    "title": "third",
                    "icon": null,
                    "color": "#FF9900FF"
                  },
                  {
                    "title": "fourth",
                    "icon": null,
                    "color": "#0000FFFF"
                  },
                  {
                    "title": "fifth",
                    "icon": null,
                    "color": "#993300FF"
                  },
                  {
                    "title": "sixth",
                    "icon": null,
                    "color": "#993300FF"
                  }
                ]
              },
              "data": [
                {
                  "title": "something green",
                  "color": "#00FF0080",
                  "values": [
                    1.0,
                    2.0,
                    3.0,
                    4.0,
                    5.0,
                    6.0
                  ]
                },
                {
                  "title": "something red",
                  "color": "#FF000080",
                  "values": [
                    6.0,
                    5.0,
                    4.0,
                    3.0,
                    2.0,
                    1.0
                  ]
                }
              ]
            }
            """.trimIndent().trim()

        /**
         * Six axes, each with both an icon and a color, and six series of six values. The series
         * include 0.0 and 10.0, which are exactly the scale's min and max, so the extreme
         * positions on an axis are covered. The series colors use lowercase hex digits, while the
         * field colors use uppercase. Like three other samples, this one uses the id
         * spider-web-chart-3, so ids do not tell these preview entries apart.
         */
        val iphChartJsonString =
            """
            {
              "@type": "http://ns.lorveno.com/elements/spiderweb-chart",
              "title": "Spinnenweb Mijn Positieve Gezondheid - Volwassen",
              "id": "spider-web-chart-3",
              "structure": {
                "scale": {
                  "ticks": [
                    {
                      "value": 2.0,
                      "title": "2"
                    },
                    {
                      "value": 4.0,
                      "title": "4"
                    },
                    {
                      "value": 6.0,
                      "title": "6"
                    },
                    {
                      "value": 8.0,
                      "title": "8"
                    },
                    {
                      "value": 10.0,
                      "title": "10"
                    }
                  ],
                  "max": 10.0,
                  "min": 0.0
                },
                "fields": [
                  {
                    "title": "Lichaamsfuncties",
                    "icon": "md-bodily-functions",
                    "color": "#EF0033FF"
                  },
                  {
                    "title": "Mentaal welbevinden",
                    "icon": "md_mental_wellbeing",
                    "color": "#00A3E0FF"
                  },
                  {
                    "title": "Zingeving",
                    "icon": "md-meaningfulness",
                    "color": "#732C86FF"
                  },
                  {
                    "title": "Kwaliteit van leven",
                    "icon": "md-quality-of-life",
                    "color": "#FC8E2CFF"
                  },
                  {
                    "title": "Meedoen",
                    "icon": "md-participation",
                    "color": "#F76728FF"
                  },
                  {
                    "title": "Dagelijks functioneren",
                    "icon": "md-daily-functioning",
                    "color": "#82BF45FF"
                  }
                ]
              },
              "data": [
                {
                  "title": "Meting 04-10-2024",
                  "color": "#006da2FF",
                  "values": [
                    6.0,
                    6.0,
                    4.0,
                    5.0,
                    5.0,
                    5.0
                  ]
                },
                {
                  "title": "Meting 04-08-2024",
                  "color": "#aa2183FF",
                  "values": [
                    3.0,
                    3.0,
                    2.0,
                    3.0,
                    4.0,
                    5.0
                  ]
                },
                {
                  "title": "Meting 04-06-2024",
                  "color": "#39845fFF",
                  "values": [
                    0.0,
                    10.0,
                    5.0,
                    7.0,
                    9.0,
                    2.0
                  ]
                },
                {
                  "title": "Meting 04-04-2024",
                  "color": "#b9640fFF",
                  "values": [
                    1.0,
                    8.0,
                    7.0,
                    4.0,
                    2.0,
                    2.0
                  ]
                },
                {
                  "title": "Meting 04-02-2024",
                  "color": "#555555FF",
                  "values": [
                    8.0,
                    2.0,
                    5.0,
                    2.0,
                    4.0,
                    5.0
                  ]
                },
                {
                  "title": "Meting 04-01-2024",
                  "color": "#942b28FF",
                  "values": [
                    7.0,
                    4.0,
                    7.0,
                    2.0,
                    1.0,
                    0.0
                  ]
                }
              ]
            }
            """.trimIndent()

        /**
         * The same scale and series as iphChartJsonString, but the fields mix forms: one has
         * neither icon nor color, two leave out color, and one sets color to null. The decoded
         * list is produced only if the model accepts a missing or null icon or color. If the model
         * rejects them, the whole array fails to decode, not just this entry. The id is shared
         * with the other spider-web-chart-3 samples.
         */
        val iphChartVariationsJsonString = """
            {
              "@type": "http://ns.lorveno.com/elements/spiderweb-chart",
              "title": "Spinnenweb Mijn Positieve Gezondheid - Volwassen",
              "id": "spider-web-chart-3",
              "structure": {
                "scale": {
                  "ticks": [
                    {
                      "value": 2.0,
                      "title": "2"
                    },
                    {
                      "value": 4.0,
                      "title": "4"
                    },
                    {
                      "value": 6.0,
                      "title": "6"
                    },
                    {
                      "value": 8.0,
                      "title": "8"
                    },
                    {
                      "value": 10.0,
                      "title": "10"
                    }
                  ],
                  "max": 10.0,
                  "min": 0.0
                },
                "fields": [
                  {
                    "title": "Lichaamsfuncties"
                  },
                  {
                    "title": "Mentaal welbevinden",
                    "icon": "md_mental_wellbeing"
                  },
                  {
                    "title": "Zingeving",
                    "icon": "md-meaningfulness",
                    "color": "#732C86FF"
                  },
                  {
                    "title": "Kwaliteit van leven",
                    "color": null
                  },
                  {
                    "title": "Meedoen",
                    "icon": "md-participation",
                    "color": "#F76728FF"
                  },
                  {
                    "title": "Dagelijks functioneren",
                    "icon": "md-daily-functioning"
                  }
                ]
              },
              "data": [
                {
                  "title": "Meting 04-10-2024",
                  "color": "#006da2FF",
                  "values": [
                    6.0,
                    6.0,
                    4.0,
                    5.0,
                    5.0,
                    5.0
                  ]
                },
                {
                  "title": "Meting 04-08-2024",
                  "color": "#aa2183FF",
                  "values": [
                    3.0,
                    3.0,
                    2.0,
                    3.0,
                    4.0,
                    5.0
                  ]
                },
                {
                  "title": "Meting 04-06-2024",
                  "color": "#39845fFF",
                  "values": [
                    0.0,
                    10.0,
                    5.0,
                    7.0,
                    9.0,
                    2.0
                  ]
                },
                {
                  "title": "Meting 04-04-2024",
                  "color": "#b9640fFF",
                  "values": [
                    1.0,
                    8.0,
                    7.0,
                    4.0,
                    2.0,
                    2.0
                  ]
                },
                {
                  "title": "Meting 04-02-2024",
                  "color": "#555555FF",
                  "values": [
                    8.0,
                    2.0,
                    5.0,
                    2.0,
                    4.0,
                    5.0
                  ]
                },
                {
                  "title": "Meting 04-01-2024",
                  "color": "#942b28FF",
                  "values": [
                    7.0,
                    4.0,
                    7.0,
                    2.0,
                    1.0,
                    0.0
                  ]
                }
              ]
            }
        """.trimIndent()

        /**
         * Six axes with the first two series of iphChartJsonString, values unchanged, but with
         * different series colors. The icon names are assigned to other field titles than in
         * iphChartJsonString, and some are spelled differently. The trailing spaces after the
         * closing brace are plain whitespace and do not affect parsing.
         */
        val iphChartTwoMeasurementsJsonString = """
            {
              "@type": "http://ns.lorveno.com/elements/spiderweb-chart",
              "title": "Spinnenweb Mijn Positieve Gezondheid - Volwassen",
              "id": "spider-web-chart-3",
              "structure": {
                "scale": {
                  "ticks": [
                    {
                      "value": 2.0,
                      "title": "2"
                    },
                    {
                      "value": 4.0,
                      "title": "4"
                    },
                    {
                      "value": 6.0,
                      "title": "6"
                    },
                    {
                      "value": 8.0,
                      "title": "8"
                    },
                    {
                      "value": 10.0,
                      "title": "10"
                    }
                  ],
                  "max": 10.0,
                  "min": 0.0
                },
                "fields": [
                  {
                    "title": "Lichaamsfuncties",
                    "icon": "md-mental-well-being",
                    "color": "#EF0033FF"
                  },
                  {
                    "title": "Mentaal welbevinden",
                    "icon": "md-bodily-functions",
                    "color": "#00A3E0FF"
                  },
                  {
                    "title": "Zingeving",
                    "icon": "md-quality-of-life",
                    "color": "#732C86FF"
                  },
                  {
                    "title": "Kwaliteit van leven",
                    "icon": "md-meaningfulness",
                    "color": "#FC8E2CFF"
                  },
                  {
                    "title": "Meedoen",
                    "icon": "md-daily-functioning",
                    "color": "#F76728FF"
                  },
                  {
                    "title": "Dagelijks functioneren",
                    "icon": "md-participation",
                    "color": "#82BF45FF"
                  }
                ]
              },
              "data": [
                {
                  "title": "Meting 04-10-2024",
                  "color": "#EC8117FF",
                  "values": [
                    6.0,
                    6.0,
                    4.0,
                    5.0,
                    5.0,
                    5.0
                  ]
                },
                {
                  "title": "Meting 04-08-2024",
                  "color": "#006DA2FF",
                  "values": [
                    3.0,
                    3.0,
                    2.0,
                    3.0,
                    4.0,
                    5.0
                  ]
                }
              ]
            }   
        """.trimIndent()

        /**
         * Twelve axes, the largest axis count among the samples, with two series of twelve values
         * each. The ticks step by 1 from 1 to 6 on a 0 to 6 scale. The field colors repeat in four
         * consecutive groups of three. Every icon is null, so none of the twelve axes has one.
         */
        val irocChartJsonString = """
            {
              "@type": "http://ns.lorveno.com/elements/spiderweb-chart",
              "title": "",
              "id": "spider-web-chart-4",
              "structure": {
                "scale": {
                  "ticks": [
                    {
                      "value": 1.0,
                      "title": "1"
                    },
                    {
                      "value": 2.0,
                      "title": "2"
                    },
                    {
                      "value": 3.0,
                      "title": "3"
                    },
                    {
                      "value": 4.0,
                      "title": "4"
                    },
                    {
                      "value": 5.0,
                      "title": "5"
                    },
                    {
                      "value": 6.0,
                      "title": "6"
                    }
                  ],
                  "max": 6.0,
                  "min": 0.0
                },
                "fields": [
                  {
                    "title": "Mental health",
                    "icon": null,
                    "color": "#60BACEFF"
                  },
                  {
                    "title": "Life skills",
                    "icon": null,
                    "color": "#60BACEFF"
                  },
                  {
                    "title": "Safety & Comfort",
                    "icon": null,
                    "color": "#60BACEFF"
                  },
                  {
                    "title": "Physical Health",
                    "icon": null,
                    "color": "#C6CD34FF"
                  },
                  {
                    "title": "Exercise & Activity",
                    "icon": null,
                    "color": "#C6CD34FF"
                  },
                  {
                    "title": "Purpose & Direction",
                    "icon": null,
                    "color": "#C6CD34FF"
                  },
                  {
                    "title": "Personal Network",
                    "icon": null,
                    "color": "#F3CA50FF"
                  },
                  {
                    "title": "Social Network",
                    "icon": null,
                    "color": "#F3CA50FF"
                  },
                  {
                    "title": "Valuing Myself",
                    "icon": null,
                    "color": "#F3CA50FF"
                  },
                  {
                    "title": "Participation & Control",
                    "icon": null,
                    "color": "#E47048FF"
                  },
                  {
                    "title": "Self Management",
                    "icon": null,
                    "color": "#E47048FF"
                  },
                  {
                    "title": "Hope for the Future",
                    "icon": null,
                    "color": "#E47048FF"
                  }
                ]
              },
              "data": [
                {
                  "title": "Meting 04-10-2024",
                  "color": "#EC8117FF",
                  "values": [
                    3.0,
                    4.0,
                    3.0,
                    3.0,
                    5.0,
                    1.0,
                    2.0,
                    2.0,
                    4.0,
                    3.0,
                    5.0,
                    3.0
                  ]
                },
                {
                  "title": "Meting 04-08-2024",
                  "color": "#006DA2FF",
                  "values": [
                    2.0,
                    3.0,
                    2.0,
                    2.0,
                    3.0,
                    1.0,
                    2.0,
                    1.0,
                    3.0,
                    2.0,
                    4.0,
                    3.0
                  ]
                }
              ]
            }
        """.trimIndent()

        /**
         * The same field variations as iphChartVariationsJsonString, on a 10 to 20 scale with
         * ticks from 12 to 20, so min is not zero. Most values are the matching values from that
         * sample plus 10. For example, the third series 0.0, 10.0, 5.0 becomes 10.0, 20.0, 15.0,
         * which hits both ends of the shifted range. The first value of the first series is 18.0,
         * where that rule would give 16.0.
         */
        val iphChartVariationsNonZeroMinValueJsonString = """
            {
              "@type": "http://ns.lorveno.com/elements/spiderweb-chart",
              "title": "This is a 🕸️ with a scale between 10.0 and 20.0, all fields collapsed and non default selected measurement",
              "id": "spider-web-chart-3",
              "structure": {
                "scale": {
                  "ticks": [
                    {
                      "value": 12.0,
                      "title": "12"
                    },
                    {
                      "value": 14.0,
                      "title": "14"
                    },
                    {
                      "value": 16.0,
                      "title": "16"
                    },
                    {
                      "value": 18.0,
                      "title": "18"
                    },
                    {
                      "value": 20.0,
                      "title": "20"
                    }
                  ],
                  "max": 20.0,
                  "min": 10.0
                },
                "fields": [
                  {
                    "title": "Lichaamsfuncties"
                  },
                  {
                    "title": "Mentaal welbevinden",
                    "icon": "md_mental_wellbeing"
                  },
                  {
                    "title": "Zingeving",
                    "icon": "md-meaningfulness",
                    "color": "#732C86FF"
                  },
                  {
                    "title": "Kwaliteit van leven",
                    "color": null
                  },
                  {
                    "title": "Meedoen",
                    "icon": "md-participation",
                    "color": "#F76728FF"
                  },
                  {
                    "title": "Dagelijks functioneren",
                    "icon": "md-daily-functioning"
                  }
                ]
              },
              "data": [
                {
                  "title": "Meting 04-10-2024",
                  "color": "#006da2FF",
                  "values": [
                    18.0,
                    16.0,
                    14.0,
                    15.0,
                    15.0,
                    15.0
                  ]
                },
                {
                  "title": "Meting 04-08-2024",
                  "color": "#aa2183FF",
                  "values": [
                    13.0,
                    13.0,
                    12.0,
                    13.0,
                    14.0,
                    15.0
                  ]
                },
                {
                  "title": "Meting 04-06-2024",
                  "color": "#39845fFF",
                  "values": [
                    10.0,
                    20.0,
                    15.0,
                    17.0,
                    19.0,
                    12.0
                  ]
                },
                {
                  "title": "Meting 04-04-2024",
                  "color": "#b9640fFF",
                  "values": [
                    11.0,
                    18.0,
                    17.0,
                    14.0,
                    12.0,
                    12.0
                  ]
                },
                {
                  "title": "Meting 04-02-2024",
                  "color": "#555555FF",
                  "values": [
                    18.0,
                    12.0,
                    15.0,
                    12.0,
                    14.0,
                    15.0
                  ]
                },
                {
                  "title": "Meting 04-01-2024",
                  "color": "#942b28FF",
                  "values": [
                    17.0,
                    14.0,
                    17.0,
                    12.0,
                    11.0,
                    10.0
                  ]
                }
              ]
            }
        """.trimIndent()
        /**
         * joinToString with its default ", " separator plus the given prefix and postfix turns two
         * entries "{a}" and "{b}" into "[{a}, {b}]", a valid JSON array. That holds as long as
         * each string is one complete object. The list order sets the order of values, so the
         * chart from iphChartJsonString comes first. This property has to stay declared after the
         * strings it joins, because companion properties are initialized in the order they are
         * written. An empty list would give "[]" and an empty sequence of previews.
         */
        val chartsJsonArrayString = listOf(
            iphChartJsonString,
            iphChartVariationsJsonString,
            pengatonalChartJsonString,
            hexagonalChartJsonString,
            iphChartTwoMeasurementsJsonString,
            irocChartJsonString,
            iphChartVariationsNonZeroMinValueJsonString,
        ).joinToString(prefix = "[", postfix = "]")
    }
}
