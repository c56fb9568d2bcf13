/*
 * Text subtype used as the join job's map output value.
 */
package TelvoFen.mapreduce.common_pagerank.question.utils;

import org.apache.hadoop.io.Text;

public class ReduceJoinWritable extends Text {}
