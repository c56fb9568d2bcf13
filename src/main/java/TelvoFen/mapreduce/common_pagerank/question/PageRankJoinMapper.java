/*
 * Declares the map stage that feeds a join. Each output record is a text key paired with a
 * ReduceJoinWritable value, and subclasses must implement the mapping.
 */
package TelvoFen.mapreduce.common_pagerank.question;

import TelvoFen.mapreduce.common_pagerank.question.utils.ReduceJoinWritable;

import java.io.IOException;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

public abstract class PageRankJoinMapper extends Mapper<LongWritable, Text, Text, ReduceJoinWritable>{
    /**
     * The method is redeclared abstract, so subclasses cannot fall back on Mapper's default map,
     * which passes records through unchanged.
     */
    @Override
    public abstract void map(LongWritable key, Text value, Context context) throws IOException, InterruptedException;
}
