/*
 * Supplies sample chart elements to Compose previews by parsing one embedded JSON array of chart
 * definitions into ChartElement objects. The provider asks the shared multiElementSystem Moshi
 * instance for a List<ChartElement> adapter, runs it over the companion's raw string, and exposes
 * the result as a sequence. The preview tool then renders one preview per element, in array order.
 * The samples vary series count, time span, key order, value formatting, optional y-scale bounds
 * and an empty data set, so one preview pass shows how each variation renders.
 */
package com.lorveno.android.parachute_library.composable.elements.chart

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.lorveno.android.parachute_library.data.model.elements.ChartElement
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem
import com.squareup.moshi.Types

internal class PreviewChartElementFromJsonProvider : PreviewParameterProvider<ChartElement> {
  /**
   * This is a computed property with no backing field, so every read runs the getter again. Each
   * read builds a new adapter and parses the whole string, and the resulting elements are new
   * instances each time. For a preview provider that cost is paid once per preview render, not per
   * frame.
   */
  override val values: Sequence<ChartElement>
    get() {
      // Uses the Moshi instance held by multiElementSystem rather than a fresh Moshi.Builder(), so
      // the previews decode with whatever adapters and factories that shared instance registers.
      // If ChartElement parsing changes there, these previews follow automatically. A plain Moshi
      // instance without those registrations might not handle the "@type" key the samples carry.
      val moshi = multiElementSystem.moshi
      // On the JVM, List::class.java alone loses its element type. Types.newParameterizedType
      // rebuilds the full List<ChartElement> type so Moshi can choose the ChartElement adapter for
      // each array item. Without it, the adapter would read the items as maps instead of chart
      // elements.
      val listType = Types.newParameterizedType(List::class.java, ChartElement::class.java)
      // fromJson returns a nullable list, since a JSON null literal decodes to null, and !! turns
      // that case into a NullPointerException. Malformed JSON, or an object the ChartElement
      // adapter rejects, throws from fromJson itself. Either way the preview fails to render
      // rather than showing an empty list. asSequence wraps the parsed list without copying it,
      // giving the Sequence type that PreviewParameterProvider requires.
      return moshi.adapter<List<ChartElement>>(listType).fromJson(chartsJsonArrayString)!!.asSequence()
    }

  /**
   * The sample text lives in the companion object, so it is created once with the class. Because
   * the class is internal, other code in the module can read it as
   * PreviewChartElementFromJsonProvider.chartsJsonArrayString, for example to parse it with a
   * different adapter.
   */
  companion object {
    val chartsJsonArrayString = """
      [
        {
          "@type": "http://ns.lorveno.com/elements/chart",
          "data": {
            "values": [
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T09:45:23",
                "value": 5
              },
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T09:50:23",
                "value": 7
              },
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T10:45:23",
                "value": 3
              },
              {
                "series": "phq9-q1",
                "timestamp": "2023-08-21T07:45:23",
                "value": 5
              },
              {
                "series": "phq9-q1",
                "timestamp": "2023-08-21T10:50:23",
                "value": 7
              },
              {
                "series": "phq9-q1",
                "timestamp": "2023-08-21T13:45:23",
                "value": 3
              }
            ]
          },
          "title": "Two lines. Values from 3 to 7 within 24 hours",
          "encoding": {
            "color": {
              "field": "series",
              "type": "nominal"
            },
            "x": {
              "field": "timestamp",
              "type": "temporal",
              "title": "Values within 24 hours"
            },
            "y": {
              "field": "value",
              "type": "quantitative",
              "title": "No scale applied"
            }
          },
          "mark": "line"
        },
        {
          "@type": "http://ns.lorveno.com/elements/chart",
          "data": {
            "values": [
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T09:45:23",
                "value": 5
              },
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T09:50:23",
                "value": 7
              },
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T10:45:23",
                "value": 3
              },
              {
                "series": "phq9-q1",
                "timestamp": "2023-08-21T07:45:23",
                "value": 5
              },
              {
                "series": "phq9-q1",
                "timestamp": "2023-08-21T10:50:23",
                "value": 7
              },
              {
                "series": "phq9-q1",
                "timestamp": "2023-08-21T13:45:23",
                "value": 3
              }
            ]
          },
          "title": "Two lines. Values from 3 to 7 within 24 hours. Min Y scale 2. Max Y scale 12",
          "encoding": {
            "color": {
              "field": "series",
              "type": "nominal"
            },
            "x": {
              "field": "timestamp",
              "type": "temporal",
              "title": "Values within 24 hours"
            },
            "y": {
              "field": "value",
              "type": "quantitative",
              "title": "Min 2. Max 12",
              "scale": {
                "domainMin": 2,
                "domainMax": 12
              }
            }
          },
          "mark": "line"
        },
        {
          "@type": "http://ns.lorveno.com/elements/chart",
          "data": {
            "values": [
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T09:45:23",
                "value": 5
              },
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T08:45:23",
                "value": 3
              },
              {
                "series": "phq9-total",
                "timestamp": "2023-08-19T21:45:23",
                "value": 1
              },
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T09:50:23",
                "value": 7
              },
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T10:45:23",
                "value": 3
              }
            ]
          },
          "title": "One line. Unordered values in the json. Values from different days and from 1 to 7",
          "encoding": {
            "color": {
              "field": "series",
              "type": "nominal"
            },
            "x": {
              "field": "timestamp",
              "type": "temporal",
              "title": "Values from different days"
            },
            "y": {
              "field": "value",
              "type": "quantitative",
              "title": "No scale applied"
            }
          },
          "mark": "line"
        },
        {
          "@type": "http://ns.lorveno.com/elements/chart",
          "data": {
            "values": [
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T09:45:23",
                "value": 5
              },
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T08:45:23",
                "value": 3
              },
              {
                "series": "phq9-total",
                "timestamp": "2023-08-19T21:45:23",
                "value": 1
              },
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T09:50:23",
                "value": 7
              },
              {
                "series": "phq9-total",
                "timestamp": "2023-08-21T10:45:23",
                "value": 3
              }
            ]
          },
          "title": "One line. Unordered values in the json. Values from different days and from 1 to 7. Min Y scale 1. Max Y scale 10",
          "encoding": {
            "color": {
              "field": "series",
              "type": "nominal"
            },
            "x": {
              "field": "timestamp",
              "type": "temporal",
              "title": "Values from different days"
            },
            "y": {
              "field": "value",
              "type": "quantitative",
              "title": "Min 1. Max 10",
              "scale": {
                "domainMin": 1,
                "domainMax": 10
              }
            }
          },
          "mark": "line"
        },
        {
          "encoding": {
            "x": {
              "field": "timestamp",
              "type": "temporal",
              "title": "Values within 24 hours"
            },
            "y": {
              "field": "value",
              "type": "quantitative",
              "title": "No scale applied"
            },
            "color": {
              "field": "series",
              "type": "nominal"
            }
          },
          "title": "Multiple lines. Values from 0 to 3 within 24 hours",
          "mark": "line",
          "data": {
            "values": [
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 0.0,
                "series": "1"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 1.0,
                "series": "2"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 2.0,
                "series": "3"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 0.0,
                "series": "4"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 3.0,
                "series": "5"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 0.0,
                "series": "6"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 2.0,
                "series": "7"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 1.0,
                "series": "8"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 1.0,
                "series": "9"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 3.0,
                "series": "1"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 1.0,
                "series": "2"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 3.0,
                "series": "3"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 0.0,
                "series": "4"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 1.0,
                "series": "5"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 3.0,
                "series": "6"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 0.0,
                "series": "7"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 1.0,
                "series": "8"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 1.0,
                "series": "9"
              }
            ]
          },
          "@type": "http://ns.lorveno.com/elements/chart"
        },
        {
          "encoding": {
            "x": {
              "field": "timestamp",
              "type": "temporal",
              "title": "Values within 24 hours"
            },
            "y": {
              "field": "value",
              "type": "quantitative",
              "title": "Min 1. No max",
              "scale": {
                "domainMin": 1
              }
            },
            "color": {
              "field": "series",
              "type": "nominal"
            }
          },
          "title": "Multiple lines. Values from 0 to 3 within 24 hours. Min Y scale 1. No max Y scale",
          "mark": "line",
          "data": {
            "values": [
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 0.0,
                "series": "1"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 1.0,
                "series": "2"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 2.0,
                "series": "3"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 0.0,
                "series": "4"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 3.0,
                "series": "5"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 0.0,
                "series": "6"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 2.0,
                "series": "7"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 1.0,
                "series": "8"
              },
              {
                "timestamp": "2023-09-01T13:58:39",
                "value": 1.0,
                "series": "9"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 3.0,
                "series": "1"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 1.0,
                "series": "2"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 3.0,
                "series": "3"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 0.0,
                "series": "4"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 1.0,
                "series": "5"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 3.0,
                "series": "6"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 0.0,
                "series": "7"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 1.0,
                "series": "8"
              },
              {
                "timestamp": "2023-09-01T14:52:32",
                "value": 1.0,
                "series": "9"
              }
            ]
          },
          "@type": "http://ns.lorveno.com/elements/chart"
        },
        {
          "encoding": {
            "x": {
              "field": "timestamp",
              "type": "temporal",
              "title": "Values from different days"
            },
            "y": {
              "field": "value",
              "type": "quantitative",
              "title": "No scale applied"
            },
            "color": {
              "field": "series",
              "title": "Fields"
            }
          },
          "title": "Multiple lines. Values from different days and from 0 to 9",
          "mark": "line",
          "data": {
            "values": [
              {
                "series": "1",
                "value": 0.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "1",
                "value": 2.0,
                "timestamp": "2023-09-18T12:58:33"
              },
              {
                "series": "2",
                "value": 2.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "2",
                "value": 4.0,
                "timestamp": "2023-09-18T12:58:40"
              },
              {
                "series": "3",
                "value": 3.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "3",
                "value": 7.0,
                "timestamp": "2023-09-18T12:59:17"
              },
              {
                "series": "4",
                "value": 0.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "4",
                "value": 6.0,
                "timestamp": "2023-09-18T12:59:09"
              },
              {
                "series": "5",
                "value": 1.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "5",
                "value": 2.0,
                "timestamp": "2023-09-18T12:59:36"
              },
              {
                "series": "6",
                "value": 0.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "6",
                "value": 8.0,
                "timestamp": "2023-09-18T12:59:43"
              },
              {
                "series": "7",
                "value": 3.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "7",
                "value": 4.0,
                "timestamp": "2023-09-18T12:59:50"
              },
              {
                "series": "8",
                "value": 2.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "8",
                "value": 9.0,
                "timestamp": "2023-09-18T12:59:55"
              },
              {
                "series": "9",
                "value": 0.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "9",
                "value": 4.0,
                "timestamp": "2023-09-18T13:00:04"
              }
            ]
          },
          "@type": "http://ns.lorveno.com/elements/chart"
        },
        {
          "encoding": {
            "x": {
              "field": "timestamp",
              "type": "temporal",
              "title": "Values from different days"
            },
            "y": {
              "field": "value",
              "type": "quantitative",
              "title": "No min. Max 15",
              "scale": {
                "domainMax": 15
              }
            },
            "color": {
              "field": "series",
              "title": "Fields"
            }
          },
          "title": "Multiple lines. Values from different days and from 0 to 9. No min Y scale. Max Y scale 15",
          "mark": "line",
          "data": {
            "values": [
              {
                "series": "1",
                "value": 0.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "1",
                "value": 2.0,
                "timestamp": "2023-09-18T12:58:33"
              },
              {
                "series": "2",
                "value": 2.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "2",
                "value": 4.0,
                "timestamp": "2023-09-18T12:58:40"
              },
              {
                "series": "3",
                "value": 3.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "3",
                "value": 7.0,
                "timestamp": "2023-09-18T12:59:17"
              },
              {
                "series": "4",
                "value": 0.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "4",
                "value": 6.0,
                "timestamp": "2023-09-18T12:59:09"
              },
              {
                "series": "5",
                "value": 1.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "5",
                "value": 2.0,
                "timestamp": "2023-09-18T12:59:36"
              },
              {
                "series": "6",
                "value": 0.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "6",
                "value": 8.0,
                "timestamp": "2023-09-18T12:59:43"
              },
              {
                "series": "7",
                "value": 3.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "7",
                "value": 4.0,
                "timestamp": "2023-09-18T12:59:50"
              },
              {
                "series": "8",
                "value": 2.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "8",
                "value": 9.0,
                "timestamp": "2023-09-18T12:59:55"
              },
              {
                "series": "9",
                "value": 0.0,
                "timestamp": "2023-09-07T10:51:13"
              },
              {
                "series": "9",
                "value": 4.0,
                "timestamp": "2023-09-18T13:00:04"
              }
            ]
          },
          "@type": "http://ns.lorveno.com/elements/chart"
        },
        {
          "encoding": {
            "x": {
              "field": "timestamp",
              "type": "temporal",
              "title": "Time"
            },
            "y": {
              "field": "value",
              "type": "quantitative",
              "title": "Value",
              "scale": {
                "domainMin": 0,
                "domainMax": 63
              }
            },
            "color": {
              "field": "series",
              "title": "Fields",
              "legend": null
            }
          },
          "title": "Ruwe score. Chart from an edge case generated by the server with no data points",
          "mark": "line",
          "data": {
            "values": []
          },
          "@type": "http://ns.lorveno.com/elements/chart"
        }
      ]
    """.trimIndent()
  }
}
