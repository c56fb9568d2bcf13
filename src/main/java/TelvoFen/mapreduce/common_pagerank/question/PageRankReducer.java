/*
 * Fixes the reducer signature for rank records. ReducePageRankWritable values are grouped per text
 * key, and the output is text records paired with NullWritable values.
 */
package TelvoFen.mapreduce.common_pagerank.question;

import TelvoFen.mapreduce.common_pagerank.question.utils.ReducePageRankWritable;

import java.io.IOException;

import org.apache.hadoop.io.NullWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public abstract class PageRankReducer extends Reducer<Text, ReducePageRankWritable, Text, NullWritable> {
    /**
     * The method is abstract, so every concrete subclass must write its own output instead of
     * using the inherited pass-through reduce.
     */
    @Override
    public abstract void reduce(Text key, Iterable<ReducePageRankWritable> values, Context context) throws IOException, InterruptedException;
}
