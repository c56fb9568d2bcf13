/*
 * Fixes the reducer signature for the join. All ReduceJoinWritable values sharing one text key
 * arrive together, and the output is text lines with NullWritable values.
 */
package TelvoFen.mapreduce.common_pagerank.question;

import TelvoFen.mapreduce.common_pagerank.question.utils.ReduceJoinWritable;

import java.io.IOException;

import org.apache.hadoop.io.NullWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public abstract class PageRankJoinReducer extends Reducer<Text, ReduceJoinWritable, Text, NullWritable>{
    /**
     * The method is redeclared abstract, so subclasses must supply their own logic instead of
     * inheriting Reducer's default pass-through reduce.
     */
    @Override
    public abstract void reduce(Text key, Iterable<ReduceJoinWritable> values, Context context) throws IOException, InterruptedException;
}
